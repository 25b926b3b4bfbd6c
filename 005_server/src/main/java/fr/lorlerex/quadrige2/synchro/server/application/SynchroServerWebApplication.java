/*
 * Wicket application that makes ServiceApiPage the home page, mounts it and the synchronisation
 * table documentation page at fixed paths, creates each session as the server's own WebSession and
 * always runs in deployment mode.
 */
package fr.lorlerex.quadrige2.synchro.server.application;

import fr.lorlerex.quadrige2.synchro.server.pages.doc.synchro.SynchroTablePage;
import fr.lorlerex.quadrige2.synchro.server.pages.service.ServiceApiPage;

import org.apache.wicket.Page;
import org.apache.wicket.RuntimeConfigurationType;
import org.apache.wicket.Session;
import org.apache.wicket.protocol.http.WebApplication;
import org.apache.wicket.request.Request;
import org.apache.wicket.request.Response;

/**
 * Wicket application of the server: mounts the pages.
 */
public class SynchroServerWebApplication extends WebApplication {

    @Override
    public Class<? extends Page> getHomePage() {
        return ServiceApiPage.class;
    }

    @Override
    protected void init() {
        super.init();
        // super.init() runs first so that Wicket's default setup is in place before these pages
        // get stable URLs.
        mountPage("/api", ServiceApiPage.class);
        mountPage("/doc/synchro/table", SynchroTablePage.class);
    }

    @Override
    public Session newSession(Request request, Response response) {
        return new WebSession(request);
    }

    @Override
    public RuntimeConfigurationType getConfigurationType() {
        // Fixed here, so no outside setting can switch the application to development mode.
        return RuntimeConfigurationType.DEPLOYMENT;
    }
}
