/**
 * push нотификации RT слой
 */
@SuppressWarnings("requires-automatic")
module com.e1c.g5rt.appliedobjects.push.xbsl.runtime {
    requires transitive auto.service.annotations;
    // Guava is needed only inside this module, for the memoized type-to-meta-object map, so it is
    // not re-exported.
    requires com.google.common;
    requires transitive com.e1c.annotations;
    requires transitive com.e1c.g5rt.types;
    requires transitive com.e1c.g5rt.utils.common;
    requires transitive com.e1c.g5rt.xbsl.utils;
    requires com.e1c.g5rt.xbsl.mogen.utils;
    requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;
    requires transitive com.e1c.g5rt.xbsl.engine;
    requires transitive com.e1c.g5rt.appliedobjects.api;
    requires transitive com.e1c.g5rt.appliedobjects.push.common;
    requires transitive com.e1c.g5rt.appliedobjects.push.runtime;
    // The stream runtime is required because the sender bridge treats a G5ReadableStream
    // authentication value as the APNS credential.
    requires transitive com.e1c.g5rt.appliedobjects.stream.runtime;
    requires transitive com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;
    // Both packages are exported so that other modules can reach the environment part and the
    // BslImpl classes it instantiates.
    exports com.e1c.g5rt.appliedobjects.push.xbsl.runtime.metaobjects;
    exports com.e1c.g5rt.appliedobjects.push.xbsl.runtime.api;

}
