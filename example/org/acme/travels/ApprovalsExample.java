/*
 * Reads a travel approval request from the JSON file named first into a model with a random id. It
 * then merges each further JSON file's values over the model's current variables, in argument
 * order, and prints the resulting output as JSON.
 */
package org.acme.travels;

import java.io.File;
import java.util.Map;
import java.util.UUID;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

// Does the process runtime's part: starts an approval from a request, completes tasks with their results, prints the result.
public class ApprovalsExample {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        ApprovalsModel model = mapper.readValue(new File(args[0]), ApprovalsModelInput.class).toModel();
        model.setId(UUID.randomUUID().toString());
        for (int i = 1; i < args.length; i++) {
            // The map is rebuilt from the model on every pass, so values from earlier files
            // survive unless a later file sets the same key.
            Map<String, Object> params = model.toMap();
            params.putAll(mapper.readValue(new File(args[i]), new TypeReference<Map<String, Object>>() {
            }));
            model.update(params);
        }
        System.out.println(mapper.writeValueAsString(model.toOutput()));
    }
}
