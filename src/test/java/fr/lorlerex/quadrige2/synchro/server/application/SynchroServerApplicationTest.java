package fr.lorlerex.quadrige2.synchro.server.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.nuiton.i18n.I18n;
import org.nuiton.i18n.init.DefaultI18nInitializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public class SynchroServerApplicationTest {

    static {
        // before the first I18n.t: nuiton-i18n's default initializer needs a URLClassLoader
        I18n.init(new DefaultI18nInitializer("quadrige2-synchro-server-i18n"), Locale.UK);
    }

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    public void servesTheApiPage() {
        ResponseEntity<String> response = restTemplate.getForEntity("/api", String.class);
        assertEquals(HttpStatus.OK, response.getStatusCode());
        assertTrue(response.getBody().contains("<title>Quadrige2 synchronisation server</title>"));
        assertTrue(response.getBody().contains("GET /service/program/get/{progCd}"));
    }
}
