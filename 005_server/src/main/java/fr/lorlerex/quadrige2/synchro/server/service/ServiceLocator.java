/*
 * Gives code that Spring does not build, such as the jobs, access to Spring beans by name and
 * type. Spring builds one bean of this class and calls setApplicationContext, which stores the
 * context in a static field. The separate object returned by instance() reads that same field, so
 * every getter works only after Spring has set the context and throws a NullPointerException
 * before then.
 */
package fr.lorlerex.quadrige2.synchro.server.service;

import fr.lorlerex.quadrige2.core.service.administration.program.ProgramService;
import fr.lorlerex.quadrige2.core.service.administration.user.UserService;
import fr.lorlerex.quadrige2.synchro.server.service.synchro.DataSynchroService;
import fr.lorlerex.quadrige2.synchro.server.service.synchro.ReferentialSynchroService;
import fr.lorlerex.quadrige2.synchro.server.service.synchro.job.SynchroJobService;
import fr.lorlerex.quadrige2.synchro.server.service.technical.DatabaseSchemaService;
import fr.lorlerex.quadrige2.synchro.service.doc.DocSynchroService;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Hands out the beans of the Spring context to code that Spring does not build.
 */
@Component
public class ServiceLocator implements ApplicationContextAware {

    private static final ServiceLocator instance = new ServiceLocator();

    private static ApplicationContext applicationContext;

    public static ServiceLocator instance() {
        return instance;
    }

    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException {
        // Static rather than per object, so the bean that Spring fills and the object handed out
        // by instance() share it.
        applicationContext = context;
    }

    public <S> S getService(String name, Class<S> serviceType) {
        // Spring's getBean throws if no bean has this name or if the bean is not of the requested
        // type; the names below must match the @Service names, for example dataSynchroService.
        return applicationContext.getBean(name, serviceType);
    }

    public ProgramService getProgramService() {
        return getService("programService", ProgramService.class);
    }

    public UserService getUserService() {
        return getService("userService", UserService.class);
    }

    public DocSynchroService getDocSynchroService() {
        return getService("docSynchroService", DocSynchroService.class);
    }

    public SynchroJobService getSynchroJobService() {
        return getService("synchroJobService", SynchroJobService.class);
    }

    public DatabaseSchemaService getDatabaseSchemaService() {
        return getService("databaseSchemaService", DatabaseSchemaService.class);
    }

    public ReferentialSynchroService getReferentialSynchroService() {
        return getService("referentialSynchroService", ReferentialSynchroService.class);
    }

    public DataSynchroService getDataSynchroService() {
        return getService("dataSynchroService", DataSynchroService.class);
    }
}
