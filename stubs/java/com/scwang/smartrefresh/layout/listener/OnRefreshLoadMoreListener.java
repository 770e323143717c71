// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written for this build.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
