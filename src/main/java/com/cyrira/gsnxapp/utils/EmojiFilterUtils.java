package com.cyrira.gsnxapp.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Input filter that drops emoji from typed or pasted text.
 */
public class EmojiFilterUtils implements InputFilter {
    private static final Pattern EMOJI = Pattern.compile(
            "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udfff]|[\u2600-\u27ff]|\ufe0f");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence part = source.subSequence(start, end);
        String text = EMOJI.matcher(part).replaceAll("");
        return text.length() == part.length() ? null : text;
    }
}
