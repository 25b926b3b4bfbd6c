/*
 * Declares the synchro server's configuration options as an enum implementing ConfigOptionDef.
 * Each constant carries a key, a description key, a default string and a value type, and those
 * values are returned by the interface getters. The 15 connection-related constants,
 * DATASOURCE_TYPE and the SERVER_* and CLIENT_* options, use the four-argument constructor and are
 * therefore transient and final. All other constants pass false. Only the default value can change
 * after construction; the transient and final setters are no-ops.
 */
package fr.lorlerex.quadrige2.synchro.server.config;

import java.net.URL;

import org.hibernate.dialect.HSQLDialect;
import org.hibernate.spatial.dialect.oracle.OracleSpatial10gDialect;
import org.nuiton.config.ConfigOptionDef;
import org.nuiton.i18n.I18n;
import org.nuiton.version.Version;

public enum SynchroServerConfigurationOption implements ConfigOptionDef {

    /**
     * Description keys in this group are wrapped in I18n.n, which marks them for i18n extraction
     * and returns the key unchanged.
     */
    DATASOURCE_TYPE(
            "quadrige2.synchro.server.datasource.type",
            I18n.n("quadrige2.config.option.synchro.server.datasource.type.description"),
            "local",
            String.class),
    SERVER_JDBC_USERNAME(
            "quadrige2.synchro.server.jdbc.username",
            I18n.n("quadrige2.config.option.synchro.server.jdbc.username.description"),
            "",
            String.class),
    SERVER_JDBC_PASSWORD(
            "quadrige2.synchro.server.jdbc.password",
            I18n.n("quadrige2.config.option.synchro.server.jdbc.password.description"),
            "",
            String.class),
    SERVER_JDBC_SCHEMA(
            "quadrige2.synchro.server.jdbc.schema",
            I18n.n("quadrige2.config.option.synchro.server.jdbc.schema.description"),
            "",
            String.class),
    SERVER_JDBC_CATALOG(
            "quadrige2.synchro.server.jdbc.catalog",
            I18n.n("quadrige2.config.option.synchro.server.jdbc.catalog.description"),
            "",
            String.class),
    SERVER_JDBC_URL(
            "quadrige2.synchro.server.jdbc.url",
            I18n.n("quadrige2.config.option.synchro.server.jdbc.url.description"),
            "jdbc:oracle:thin:@HOST:1521:SID",
            String.class),
    SERVER_JDBC_DRIVER(
            "quadrige2.synchro.server.jdbc.driver",
            I18n.n("quadrige2.config.option.synchro.server.jdbc.driver.description"),
            "oracle.jdbc.driver.OracleDriver",
            Class.class),
    SERVER_HIBERNATE_DIALECT(
            "quadrige2.synchro.server.hibernate.dialect",
            I18n.n("quadrige2.config.option.synchro.server.hibernate.dialect.description"),
            OracleSpatial10gDialect.class.getName(),
            Class.class),


    CLIENT_JDBC_USERNAME(
            "quadrige2.synchro.client.jdbc.username",
            I18n.n("quadrige2.config.option.synchro.client.jdbc.username.description"),
            "sa",
            String.class),
    CLIENT_JDBC_PASSWORD(
            "quadrige2.synchro.client.jdbc.password",
            I18n.n("quadrige2.config.option.synchro.client.jdbc.password.description"),
            "",
            String.class),
    CLIENT_JDBC_SCHEMA(
            "quadrige2.synchro.client.jdbc.schema",
            I18n.n("quadrige2.config.option.synchro.client.jdbc.schema.description"),
            "PUBLIC",
            String.class),
    CLIENT_JDBC_CATALOG(
            "quadrige2.synchro.client.jdbc.catalog",
            I18n.n("quadrige2.config.option.synchro.client.jdbc.catalog.description"),
            "",
            String.class),
    CLIENT_JDBC_URL(
            "quadrige2.synchro.client.jdbc.url",
            I18n.n("quadrige2.config.option.synchro.client.jdbc.url.description"),
            "jdbc:hsqldb:file:/tmp/quadrige2",
            String.class),
    CLIENT_JDBC_DRIVER(
            "quadrige2.synchro.client.jdbc.driver",
            I18n.n("quadrige2.config.option.synchro.client.jdbc.driver.description"),
            "org.hsqldb.jdbcDriver",
            Class.class),
    CLIENT_HIBERNATE_DIALECT(
            "quadrige2.synchro.client.hibernate.dialect",
            I18n.n("quadrige2.config.option.synchro.client.hibernate.dialect.description"),
            HSQLDialect.class.getName(),
            Class.class),


    /**
     * From here on the five-argument constructor is used with false, so these options are neither
     * transient nor final. The null default makes getMinCompatibleVersion return null unless the
     * option is configured.
     */
    SYNCHRO_MIN_COMPATIBLE_VERSION("quadrige2.synchro.server.minCompatibleVersion",
            "quadrige2.synchro.server.config.option.minCompatibleVersion.description",
            null,
            Version.class,
            false),
    /**
     * The default is a reference to the max pool size option, which ApplicationConfig resolves at
     * read time.
     */
    SYNCHRO_CORE_POOL_SIZE("quadrige2.synchro.server.corePoolSize",
            "quadrige2.synchro.server.config.option.corePoolSize.description",
            "${quadrige2.synchro.server.maxPoolSize}",
            Integer.class,
            false),
    SYNCHRO_MAX_POOL_SIZE("quadrige2.synchro.server.maxPoolSize",
            "quadrige2.synchro.server.config.option.maxPoolSize.description",
            "5",
            Integer.class,
            false),
    SYNCHRO_QUEUE_CAPACITY("quadrige2.synchro.server.queueCapacity",
            "quadrige2.synchro.server.config.option.queueCapacity.description",
            "50",
            Integer.class,
            false),
    SYNCHRO_STATUS_TIME_TO_IDLE("quadrige2.synchro.server.status.timeToIdle",
            "quadrige2.synchro.server.config.option.status.timeToIdle.description",
            "180",
            Integer.class,
            false),
    SYNCHRO_SERVICE_LAZY("quadrige2.synchro.server.service.lazy",
            "quadrige2.synchro.server.config.option.service.lazy.description",
            Boolean.FALSE.toString(),
            Boolean.class,
            false),
    UI_BASE_URL("quadrige2.synchro.server.baseUrl",
            "quadrige2.synchro.server.config.option.baseUrl.description",
            "http://localhost:8080/",
            URL.class,
            false),
    UI_SECURITY_TYPE("quadrige2.synchro.server.security.type",
            "quadrige2.synchro.server.config.option.security.type.description",
            "mock",
            String.class,
            false),
    SECURITY_LDAP_BASEDN("quadrige2.synchro.server.security.ldap.baseDn",
            "quadrige2.synchro.server.config.option.security.ldap.baseDn.description",
            "",
            String.class,
            false),
    SECURITY_LDAP_URL("quadrige2.synchro.server.security.ldap.url",
            "quadrige2.synchro.server.config.option.security.ldap.url.description",
            "",
            URL.class,
            false),
    SECURITY_AD_URL("quadrige2.synchro.server.security.ad.url",
            "quadrige2.synchro.server.config.option.security.ad.url.description",
            "",
            URL.class,
            false),
    SECURITY_AD_DOMAIN("quadrige2.synchro.server.security.ad.domain",
            "quadrige2.synchro.server.config.option.security.ad.domain.description",
            "",
            URL.class,
            false),
    SECURITY_MOCK_USERNAME("quadrige2.synchro.server.security.mock.username",
            "quadrige2.synchro.server.config.option.security.mock.username.description",
            "demo",
            String.class,
            false),
    SECURITY_MOCK_PASSWORD("quadrige2.synchro.server.security.mock.password",
            "quadrige2.synchro.server.config.option.security.mock.password.description",
            "demo",
            String.class,
            false),
    SECURITY_MOCK_USER_ID("quadrige2.synchro.server.security.mock.userId",
            "quadrige2.synchro.server.config.option.security.mock.userId.description",
            "263",
            Integer.class,
            false),
    /**
     * An empty default makes initTimeZone keep the JVM's timezone.
     */
    TIMEZONE("quadrige2.synchro.server.timezone",
            "quadrige2.synchro.server.config.option.timezone.description",
            "",
            String.class,
            false),
    ;

    private final String key;

    private final String description;

    private final Class<?> type;

    /**
     * Not final, because setDefaultValue can replace it. Enum constants exist once per class
     * loader, so a change is visible to every reader of the option.
     */
    private String defaultValue;

    private boolean isTransient;

    private boolean isFinal;

    /**
     * isFinal always takes the same value as isTransient.
     */
    SynchroServerConfigurationOption(String key, String description,
                                     String defaultValue, Class<?> type, boolean isTransient) {
        this.key = key;
        this.description = description;
        this.defaultValue = defaultValue;
        this.type = type;
        this.isTransient = isTransient;
        this.isFinal = isTransient;
    }

    /**
     * Connection options declared with this constructor become transient and final.
     */
    SynchroServerConfigurationOption(String key, String description,
                                     String defaultValue, Class<?> type) {
        this(key, description, defaultValue, type, true);
    }


    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Class<?> getType() {
        return type;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getDefaultValue() {
        return defaultValue;
    }

    @Override
    public boolean isTransient() {
        return isTransient;
    }

    @Override
    public boolean isFinal() {
        return isFinal;
    }

    /**
     * This changes the shared enum constant itself, not a per-configuration copy.
     */
    @Override
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public void setTransient(boolean newValue) {
        //transient option can not change
    }

    @Override
    public void setFinal(boolean newValue) {
        //final option can not change
    }
}
