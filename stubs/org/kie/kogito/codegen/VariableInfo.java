// Stand-in for the process runtime's variable annotation; only the element that the models set.
package org.kie.kogito.codegen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface VariableInfo {

    String tags();
}
