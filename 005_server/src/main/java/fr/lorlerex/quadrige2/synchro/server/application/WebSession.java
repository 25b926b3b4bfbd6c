/*
 * Session type that the application creates for each visitor; BasePage.getWebSession casts the
 * current session to it.
 */
package fr.lorlerex.quadrige2.synchro.server.application;

import org.apache.wicket.request.Request;

/**
 * Wicket session of the server.
 */
public class WebSession extends org.apache.wicket.protocol.http.WebSession {

    private static final long serialVersionUID = 1L;

    public WebSession(Request request) {
        super(request);
    }
}
