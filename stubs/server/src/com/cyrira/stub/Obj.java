// Backend stand-in for this build (stubs/server): a JSON object as read and written by Json.
package com.cyrira.stub;

import java.util.LinkedHashMap;
import java.util.Map;

final class Obj extends LinkedHashMap<String, Object> {
    Obj() {
    }

    Obj(Map<String, Object> m) {
        super(m);
    }
}
