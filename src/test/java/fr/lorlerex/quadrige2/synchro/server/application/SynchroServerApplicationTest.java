/*
 * Requests the /api page from the running server and checks that it answers OK with the page title
 * and the program get call listed.
 */
package fr.lorlerex.quadrige2.synchro.server.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

public class SynchroServerApplicationTest extends AbstractApplicationTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    public void servesTheApiPage() {
        // TestRestTemplate resolves the relative path against the random port the server was
        // started on.
        ResponseEntity<String> response = restTemplate.getForEntity("/api", String.class);
        assertEquals(HttpStatus.OK, response.getStatusCode());
        assertTrue(response.getBody().contains("<title>Quadrige2 synchronisation server</title>"));
        assertTrue(response.getBody().contains("GET /service/program/get/{progCd}"));
    }
}
