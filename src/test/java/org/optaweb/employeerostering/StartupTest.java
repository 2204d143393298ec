/*
 * Starts the application through QuarkusTest and checks over HTTP that Swagger UI, the OpenAPI
 * document and its JSON form are all served.
 */
package org.optaweb.employeerostering;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

/**
 * Checks that the started service serves Swagger UI and the OpenAPI document.
 */
@QuarkusTest
public class StartupTest {

    @Test
    public void servesSwaggerUiAndOpenApi() {
        given().get("/swagger-ui.html").then().statusCode(200).body(containsString("swagger-ui"));
        given().get("/q/openapi").then().statusCode(200).body(containsString("openapi"));
        // Finding one known REST path in the JSON shows that the document lists the application's
        // resources and is not merely present.
        given().get("/q/openapi.json").then().statusCode(200).body(containsString("\"openapi\""))
                .body(containsString("/rest/tenant/{tenantId}/roster/shiftRosterView"));
    }
}
