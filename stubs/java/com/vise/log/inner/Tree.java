// Stand-in for ViseLog (com.vise.log), written for this build.
package com.vise.log.inner;

/** Where ViseLog writes a log line. */
public interface Tree {
    void log(int priority, String tag, String message);
}
