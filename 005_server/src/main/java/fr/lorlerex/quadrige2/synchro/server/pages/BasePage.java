/*
 * Base page that adds a title label and a feedback panel for feedback messages to every subclass
 * page.
 */
package fr.lorlerex.quadrige2.synchro.server.pages;

import fr.lorlerex.quadrige2.synchro.server.application.WebSession;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.panel.FeedbackPanel;
import org.apache.wicket.model.IModel;
import org.apache.wicket.model.ResourceModel;
import org.apache.wicket.request.mapper.parameter.PageParameters;

/**
 * Layout of every page: title and feedback messages around the page's own content.
 */
public abstract class BasePage extends WebPage {

    private static final long serialVersionUID = 1L;

    public BasePage(PageParameters parameters) {
        super(parameters);
        // getTitleModel is called from this constructor, so an override runs before the subclass's
        // own fields are set; the page markup must hold the ids title and feedback.
        add(new Label("title", getTitleModel()));
        add(new FeedbackPanel("feedback"));
    }

    protected IModel<String> getTitleModel() {
        return new ResourceModel("page.title");
    }

    protected WebSession getWebSession() {
        // The cast holds because the application's newSession always returns this WebSession type.
        return (WebSession) getSession();
    }
}
