package app.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the serialization plugin's marker annotation on generated $serializer classes (readable name app.support.SynthesizedSerializer). */
@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedSerializer {
}
