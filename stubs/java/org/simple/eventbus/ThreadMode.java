// Stand-in for AndroidEventBus (org.simple.eventbus), written for this build.
package org.simple.eventbus;

public enum ThreadMode {
    MAIN, POST, ASYNC
}
