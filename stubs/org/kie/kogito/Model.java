// Stand-in for the process runtime's Model type, which belongs to the maker of the models; only what the models and the example call.
package org.kie.kogito;

import java.util.Map;

public interface Model {

    Map<String, Object> toMap();

    void update(Map<String, Object> params);
}
