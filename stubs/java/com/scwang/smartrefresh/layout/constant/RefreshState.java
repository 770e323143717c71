// Stand-in for SmartRefreshLayout's RefreshState, written for this build: the states that the app reads.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, Loading
}
