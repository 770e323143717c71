// Backend stand-in for this build (stubs/server): a small JSON reader and writer.
package com.cyrira.stub;

import java.util.*;

final class Json {
    private final String s;
    private int i;

    private Json(String s) { this.s = s; }
    static Object parse(String s) { return new Json(s).v(); }

    private char c() {
        while (s.charAt(i) <= ' ') i++;
        return s.charAt(i);
    }

    private Object v() {
        char c = c();
        if (c == '{' || c == '[') {
            i++;
            boolean o = c == '{';
            Obj m = new Obj();
            List<Object> l = new ArrayList<>();
            if (c() == (o ? '}' : ']')) {
                i++;
                return o ? m : l;
            }
            do {
                if (o) {
                    String k = (String) v();
                    c();
                    i++;
                    m.put(k, v());
                } else l.add(v());
            } while (c() == ',' && ++i > 0);
            i++;
            return o ? m : l;
        }
        if (c == '"') {
            StringBuilder b = new StringBuilder();
            for (char d; (d = s.charAt(++i)) != '"'; b.append(d))
                if (d == '\\') {
                    d = s.charAt(++i);
                    if (d == 'u') {
                        d = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
                        i += 4;
                    } else d = d == 'n' ? '\n' : d == 't' ? '\t' : d == 'r' ? '\r' : d == 'b' ? '\b' : d == 'f' ? '\f' : d;
                }
            i++;
            return b.toString();
        }
        int st = i;
        while (i < s.length() && ",]} \t\r\n".indexOf(s.charAt(i)) < 0) i++;
        String t = s.substring(st, i);
        return t.equals("null") ? null : t.equals("true") ? (Object) true : t.equals("false") ? (Object) false
                : t.matches("-?\\d{1,18}") ? (Object) Long.valueOf(t) : Double.valueOf(t);
    }

    static String str(Object o) {
        StringBuilder b = new StringBuilder();
        w(b, o);
        return b.toString();
    }

    private static void w(StringBuilder b, Object o) {
        if (o instanceof Map) {
            b.append('{');
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                w(b, String.valueOf(e.getKey()));
                b.append(':');
                w(b, e.getValue());
                b.append(',');
            }
            end(b, '}');
        } else if (o instanceof Collection) {
            b.append('[');
            for (Object e : (Collection<?>) o) {
                w(b, e);
                b.append(',');
            }
            end(b, ']');
        } else if (o instanceof String) {
            b.append('"');
            for (char c : ((String) o).toCharArray())
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < ' ') b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            b.append('"');
        } else if (o instanceof Double && (Double) o == Math.rint((Double) o) && Math.abs((Double) o) < 1e15)
            b.append(((Double) o).longValue());
        else b.append(o);
    }

    private static void end(StringBuilder b, char c) {
        if (b.charAt(b.length() - 1) == ',') b.setLength(b.length() - 1);
        b.append(c);
    }
}
