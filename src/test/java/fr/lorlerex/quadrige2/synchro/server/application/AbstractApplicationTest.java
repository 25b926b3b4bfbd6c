package fr.lorlerex.quadrige2.synchro.server.application;

import java.util.Locale;

import org.junit.runner.RunWith;
import org.nuiton.i18n.I18n;
import org.nuiton.i18n.init.DefaultI18nInitializer;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * Runs a test in the application's Spring context (one context for every such test), with the
 * test configuration that surefire names.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = SynchroServerApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class AbstractApplicationTest {

    static {
        // before the first I18n.t: nuiton-i18n's default initializer needs a URLClassLoader
        I18n.init(new DefaultI18nInitializer("quadrige2-synchro-server-i18n"), Locale.UK);
    }
}
