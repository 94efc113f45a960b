// Stand-in for the host (Architectury): marks a method whose body is the platform's. Nothing
// swaps bodies here; each body already calls the NeoForge Impl (design §1).
package dev.architectury.injectables.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ExpectPlatform {
}
