// Stand-in for the process runtime's code generator annotation; only the elements that the models set.
package org.kie.kogito.codegen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Generated {

    String value();

    String reference();

    String name();

    boolean hidden();
}
