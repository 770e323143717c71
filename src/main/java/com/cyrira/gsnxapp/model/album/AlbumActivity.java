package com.cyrira.gsnxapp.model.album;

import com.cyrira.gsnxapp.model.photolist.PhotoListActivity;

/**
 * Shows the saved photos passed in extras "list" and "position"; the same viewer as
 * PhotoListActivity.
 */
public class AlbumActivity extends PhotoListActivity {
}
