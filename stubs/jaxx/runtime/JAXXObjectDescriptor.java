/*
 * Stand-in for JAXX 2 (jaxx-runtime, not served by any registry), written from its callers.
 */
package jaxx.runtime;

/**
 * Descriptor of a generated UI, used by JAXX's tooling only. The stand-in never builds one: see
 * {@link JAXXUtil#decodeCompressedJAXXObjectDescriptor(String)}.
 */
public class JAXXObjectDescriptor {

    private JAXXObjectDescriptor() {
    }
}
