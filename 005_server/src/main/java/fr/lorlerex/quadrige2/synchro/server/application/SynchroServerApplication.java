/*
 * Boots the synchronisation server. main first lets the configuration run any actions named on the
 * command line and stops there; otherwise Spring builds the beans declared here: the two
 * configuration singletons, a data source from the configured JDBC properties, a Hibernate session
 * factory that updates the database schema before it is built, its transaction manager, a
 * multipart resolver and a Wicket filter on every path except service/.
 */
package fr.lorlerex.quadrige2.synchro.server.application;

import fr.lorlerex.common.synchro.config.SynchroConfiguration;
import fr.lorlerex.quadrige2.core.dao.technical.Daos;
import fr.lorlerex.quadrige2.synchro.server.config.SynchroServerConfiguration;

import java.io.IOException;
import java.util.Properties;

import javax.sql.DataSource;

import org.apache.wicket.protocol.http.WicketFilter;
import org.hibernate.SessionFactory;
import org.nuiton.config.ApplicationConfig;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.orm.jpa.HibernateJpaAutoConfiguration;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.hibernate4.HibernateTransactionManager;
import org.springframework.orm.hibernate4.LocalSessionFactoryBean;
import org.springframework.transaction.annotation.EnableTransactionManagement;
import org.springframework.web.multipart.commons.CommonsMultipartResolver;

/**
 * Start of the synchronisation server: Spring context, REST calls under /service/* and the Wicket
 * pages. The configuration file is given by -Dsynchro-server.config=FILE.
 */
@SpringBootApplication(scanBasePackages = "fr.lorlerex.quadrige2", exclude = HibernateJpaAutoConfiguration.class)
@EnableTransactionManagement
public class SynchroServerApplication {

    /**
     * The arguments go to the configuration: when they name actions (--help, --schema-update…),
     * those run and the program ends; else the server starts.
     */
    public static void main(String[] args) throws Exception {
        ApplicationConfig applicationConfig = SynchroServerConfiguration.getInstance().getApplicationConfig();
        // Parsing has to come first, since the action steps checked next are filled from the
        // parsed arguments.
        applicationConfig.parse(args);
        if (!applicationConfig.getActionStep().isEmpty()) {
            applicationConfig.doAllAction();
            // Returning here means the Spring context, and with it the data source and session
            // factory, is never built when actions run.
            return;
        }
        SpringApplication.run(SynchroServerApplication.class, args);
    }

    @Bean
    public SynchroServerConfiguration synchroServerConfiguration() {
        return SynchroServerConfiguration.getInstance();
    }

    /**
     * Taking the server configuration bean as a parameter makes Spring create it first, so its
     * class is initialised before SynchroConfiguration.getInstance() is read.
     */
    @Bean
    public SynchroConfiguration synchroConfiguration(SynchroServerConfiguration synchroServerConfiguration) {
        // the server configuration's class initialisation sets this instance
        return SynchroConfiguration.getInstance();
    }

    @Bean
    public DataSource dataSource(SynchroServerConfiguration config) {
        Properties connectionProperties = config.getConnectionProperties();
        // DriverManagerDataSource opens a new connection for each request, without pooling; a
        // missing password property becomes the empty string, while a missing URL or user name
        // stays null.
        DriverManagerDataSource dataSource = new DriverManagerDataSource(
                connectionProperties.getProperty(Daos.JDBC_URL),
                connectionProperties.getProperty(Daos.JDBC_USERNAME),
                connectionProperties.getProperty(Daos.JDBC_PASSWORD, ""));
        dataSource.setDriverClassName(connectionProperties.getProperty(Daos.JDBC_DRIVER));
        return dataSource;
    }

    /**
     * The schema of the configured database is created or updated from the mappings first.
     */
    @Bean
    public LocalSessionFactoryBean sessionFactory(DataSource dataSource, SynchroServerConfiguration config) throws IOException {
        Properties connectionProperties = config.getConnectionProperties();
        // Runs before the factory is built, so the factory starts on the updated schema; an
        // exception here stops the bean's creation and with it the server start.
        Daos.updateSchema(connectionProperties);
        LocalSessionFactoryBean sessionFactory = new LocalSessionFactoryBean();
        sessionFactory.setDataSource(dataSource);
        sessionFactory.setMappingLocations(Daos.getMappingResources());
        Properties hibernateProperties = new Properties();
        // Only the dialect is passed on from the connection properties; any other Hibernate
        // setting keeps its default.
        hibernateProperties.setProperty(Daos.HIBERNATE_DIALECT, connectionProperties.getProperty(Daos.HIBERNATE_DIALECT));
        sessionFactory.setHibernateProperties(hibernateProperties);
        return sessionFactory;
    }

    @Bean
    public HibernateTransactionManager transactionManager(SessionFactory sessionFactory) {
        return new HibernateTransactionManager(sessionFactory);
    }

    /**
     * Reads the multipart requests of the REST calls (the export's upload) with commons-fileupload,
     * without size limit.
     */
    @Bean
    public CommonsMultipartResolver multipartResolver() {
        return new CommonsMultipartResolver();
    }

    @Bean
    public FilterRegistrationBean wicketFilter() {
        FilterRegistrationBean registration = new FilterRegistrationBean(new WicketFilter());
        // Wicket reads this init parameter to find and create its application class.
        registration.addInitParameter("applicationClassName", SynchroServerWebApplication.class.getName());
        registration.addInitParameter(WicketFilter.FILTER_MAPPING_PARAM, "/*");
        // Requests under service/ pass through the Wicket filter untouched and reach the Spring
        // REST handlers instead of the Wicket pages.
        registration.addInitParameter("ignorePaths", "service/");
        registration.addUrlPatterns("/*");
        return registration;
    }
}
