package fr.lorlerex.quadrige2.synchro.server.pages.service;

import fr.lorlerex.quadrige2.synchro.server.pages.BasePage;

import org.apache.wicket.request.mapper.parameter.PageParameters;

/**
 * Adds no Java components or behaviour of its own beyond BasePage.
 */
public class ServiceApiPage extends BasePage {

    /** Constant <code>serialVersionUID=1L</code> */
    private static final long serialVersionUID = 1L;

    /**
     * <p>Constructor for ServiceApiPage.</p>
     *
     * @param parameters a {@link org.apache.wicket.request.mapper.parameter.PageParameters} object.
     */
    public ServiceApiPage(final PageParameters parameters) {
        // Parameters pass through unchanged; Wicket instantiates bookmarkable pages through this
        // constructor form.
        super(parameters);
    }
}
