/*
 * Checks how the approval model moves data through maps. A JSON request becomes an input and then
 * a model with no id. toMap exposes only the four process variables, and update replaces them
 * while keeping the id. The output carries the id plus the same variables into JSON.
 */
package org.acme.travels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

public class ApprovalsModelTest {

    private static final String REQUEST = "{\"approver\": \"manager\", \"firstLineApproval\": true, \"secondLineApproval\": false,"
            + " \"traveller\": {\"firstName\": \"John\", \"lastName\": \"Doe\", \"email\": \"john@example.com\"}}";

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Gives each test a model with a known id, so they can check whether the id survives later
     * calls.
     */
    private ApprovalsModel start() throws Exception {
        ApprovalsModel model = mapper.readValue(REQUEST, ApprovalsModelInput.class).toModel();
        model.setId("instance-1");
        return model;
    }

    @Test
    public void startsFromJsonRequest() throws Exception {
        ApprovalsModel model = mapper.readValue(REQUEST, ApprovalsModelInput.class).toModel();
        // toModel copies only the request's variables, so the id stays null until setId is called,
        // as start and the example do.
        assertNull(model.getId());
        assertEquals("manager", model.getApprover());
        assertTrue(model.getFirstLineApproval());
        assertFalse(model.getSecondLineApproval());
        assertEquals("Doe", model.getTraveller().getLastName());
    }

    @Test
    public void keepsVariablesInMaps() throws Exception {
        ApprovalsModel model = start();
        Map<String, Object> params = model.toMap();
        // The id is not among the keys, so it never travels through the map.
        assertEquals(Set.of("approver", "firstLineApproval", "secondLineApproval", "traveller"), params.keySet());

        params.remove("approver");
        params.put("secondLineApproval", true);
        // update treats the map as the whole variable set: the removed approver becomes null
        // rather than staying "manager", while the id is left untouched.
        model.update(params);
        assertEquals("instance-1", model.getId());
        assertNull(model.getApprover());
        assertTrue(model.getSecondLineApproval());

        // With the same map, fromMap differs from update: the id ends up null.
        model.fromMap(params);
        assertNull(model.getId());

        params.put("firstLineApproval", "yes");
        // Values are cast, not converted, so the string "yes" for a boolean variable throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> model.update(params));
    }

    @Test
    public void reportsResult() throws Exception {
        ApprovalsModel model = start();
        ApprovalsModelOutput output = model.toOutput();
        assertEquals("instance-1", output.getId());
        // The output holds the same variables as the model, so the two maps are equal.
        assertEquals(model.toMap(), output.toMap());

        JsonNode json = mapper.readTree(mapper.writeValueAsString(output));
        assertEquals("instance-1", json.get("id").asText());
        assertEquals("manager", json.get("approver").asText());
        assertTrue(json.get("firstLineApproval").asBoolean());
        // With a default of true, this check also fails if the field is missing from the JSON.
        assertFalse(json.get("secondLineApproval").asBoolean(true));
        assertEquals("John", json.get("traveller").get("firstName").asText());
    }

    @Test
    public void movesInputAndOutputThroughMaps() throws Exception {
        ApprovalsModelInput input = mapper.readValue(REQUEST, ApprovalsModelInput.class);
        ApprovalsModelInput copy = new ApprovalsModelInput();
        copy.update(input.toMap());
        assertEquals(input.toMap(), copy.toMap());
        // The map hands over the traveller object itself, so the copy shares it with the input
        // rather than holding its own.
        assertSame(input.getTraveller(), copy.getTraveller());

        ApprovalsModelOutput output = start().toOutput();
        // A partial map changes only what it names here: the approver changes and the id stays.
        output.update(Map.of("approver", "director"));
        assertEquals("instance-1", output.getId());
        assertEquals("director", output.getApprover());
    }
}
