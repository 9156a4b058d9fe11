/*
 * Replies come from fixed rules, not from a language model. The first rule whose phrase the system
 * prompt contains picks the reply's shape, and the content is the user's own sentences reused in
 * order. Equal input therefore always gives equal output, and nothing in the prompt beyond those
 * phrases is followed.
 */
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Part of the stand-in for the OpenRouter chat endpoint (/chat/completions, see
 * {@link ApiStandInServer}): writes the assistant's reply from the system prompt (which says
 * what shape to answer in) and the user message (whose words make up the answer).
 */
final class ChatAnswers {
    private static final Pattern JA = Pattern.compile("[\\p{IsHiragana}\\p{IsKatakana}\\p{IsHan}]");
    private static final Pattern FILLERS = Pattern.compile("(?i)(^|[\\s、,])(えー+と?|えっと|あのー?|そのー|um+|uh+|er+m?)(?=[\\s、,。.]|$)[、,]?");
    private static final String[] KINDS = {"sales", "study", "brainstorm", "one_on_one"};
    private static final Pattern[] KIND_WORDS = {
            Pattern.compile("(?i)商談|見積|価格|契約|お客様|price|quote|contract|customer|deal"),
            Pattern.compile("(?i)講義|説明会|勉強|研修|lecture|training|lesson|course"),
            Pattern.compile("(?i)アイデア|ブレスト|雑談|idea|brainstorm"),
            Pattern.compile("(?i)面談|1on1|one-on-one|interview|評価面"),
    };

    static String answer(String system, String user) {
        boolean ja = JA.matcher(user).find() || (user.isBlank() && JA.matcher(system).find());
        List<Line> lines = lines(user);
        if (system.contains("\"people\"")) {
            return people(system, lines, ja);
        }
        // The keyboard's pair instruction: the cleaned-up original and its translation, in the order it names.
        Matcher pair = Pattern.compile("From the first line: the (.+?) translation of|Then: the (.+?) translation of the text above"
                + "|1行目以降: フィラーを除いて整えた内容の(.+?)訳|その次: 上記の(.+?)訳").matcher(system);
        if (pair.find()) {
            int first = pair.group(1) != null ? 1 : pair.group(2) != null ? 2 : pair.group(3) != null ? 3 : 4;
            String original = cleaned(lines, user);
            String translated = translation(original, pair.group(first).trim());
            return first % 2 == 1 ? translated + "\n\n" + original : original + "\n\n" + translated;
        }
        Matcher translate = Pattern.compile("Translate (?:it|the content) into natural ([^\\n]+)|自然な(.+?)に(?:翻訳|訳)").matcher(system);
        if (translate.find()) {
            String target = translate.group(1) != null ? translate.group(1).trim() : translate.group(2).trim();
            return translation(user, target);
        }
        if (system.contains("```json") && system.contains("\"decisions\"")) {
            return actions(lines, ja);
        }
        JsonObject template = template(system);
        if (template != null) {
            Map<String, Object> filled = fill(template, lines, new int[]{0});
            if (filled.containsKey("kind")) filled.put("kind", kind(system, user, "meeting"));
            if (system.contains("meeting_kind")) filled.put("meeting_kind", kind(system, user, "meeting"));
            if (filled.containsKey("participants")) filled.put("participants", participants(user));
            if (filled.get("title") instanceof String) filled.put("title", cut((String) filled.get("title"), 20));
            if (filled.get("subtitle") instanceof String) filled.put("subtitle", cut((String) filled.get("subtitle"), 40));
            return toJson(filled);
        }
        // The keyboard's clean-up prompt says "do not summarize"; it asks for the text itself.
        boolean cleanUp = system.contains("Output only the cleaned-up text") || system.contains("出力は整形後のテキストだけ");
        if (!cleanUp && (system.toLowerCase(Locale.ROOT).contains("summar") || system.contains("要約") || system.contains("##"))) {
            return summary(system, lines, ja);
        }
        // Formatting / clean-up requests: the user's own text, fillers removed.
        return cleaned(lines, user);
    }

    private static String cleaned(List<Line> lines, String user) {
        StringBuilder b = new StringBuilder();
        for (Line l : lines) {
            if (b.length() > 0) b.append('\n');
            b.append(clean(l.text));
        }
        return b.length() == 0 ? clean(user) : b.toString();
    }

    // ---------------------------------------------------------------- transcript lines

    static final class Line {
        final int number;
        final String label;
        final String text;

        Line(int number, String label, String text) {
            this.number = number;
            this.label = label;
            this.text = text;
        }
    }

    /** "N \t time \t label \t text" lines keep their number and label; other lines only the text. */
    static List<Line> lines(String user) {
        List<Line> out = new ArrayList<>();
        int n = 0;
        for (String raw : user.split("\\r?\\n")) {
            n++;
            String[] cols = raw.split("\t");
            if (cols.length >= 4 && cols[0].trim().matches("\\d+")) {
                out.add(new Line(Integer.parseInt(cols[0].trim()), cols[2].trim(), cols[cols.length - 1].trim()));
            } else if (!raw.isBlank()) {
                Matcher m = Pattern.compile("^\\s*(?:\\[[^\\]]*\\]\\s*)?(?:([^:：\\s]{1,20})[:：]\\s+)?(.*)$").matcher(raw);
                m.find();
                out.add(new Line(n, m.group(1), m.group(2).trim()));
            }
        }
        return out;
    }

    static String clean(String s) {
        String t = FILLERS.matcher(s).replaceAll("$1").replaceAll("\\s{2,}", " ").trim();
        return t.replaceAll("^[、,]\\s*", "");
    }

    static String cut(String s, int max) {
        s = s.replaceAll("[。.]+$", "");
        return s.codePointCount(0, s.length()) <= max ? s : s.substring(0, s.offsetByCodePoints(0, max));
    }

    static List<String> sentences(List<Line> lines) {
        List<String> out = new ArrayList<>();
        for (Line l : lines) {
            if (l.text.startsWith("#")) continue;
            for (String s : clean(l.text).split("(?<=[。？！?!])|(?<=\\.)\\s+")) {
                s = s.trim().replaceAll("^[-*#]+\\s*", "");
                if (!s.isEmpty()) out.add(s);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- shapes

    private static String people(String system, List<Line> lines, boolean ja) {
        List<String> registered = new ArrayList<>();
        boolean inList = false;
        for (String l : system.split("\\n")) {
            if (l.startsWith("Registered participants:") || l.startsWith("登録された参加者:")) {
                inList = true;
            } else if (inList && l.startsWith("- ")) {
                registered.add(l.substring(2).split("[ （(、,]")[0].trim());
            } else if (inList) {
                inList = false;
            }
        }
        Map<String, String> nameOf = new LinkedHashMap<>();
        Map<String, Integer> evidence = new LinkedHashMap<>();
        for (int i = 0; i < lines.size(); i++) {
            Line l = lines.get(i);
            if (l.label == null) continue;
            evidence.putIfAbsent(l.label, l.number);
            nameOf.putIfAbsent(l.label, null);
            if (nameOf.get(l.label) != null) continue;
            for (String name : candidates(registered, l.text)) {
                if (Pattern.compile("(?i)(I'm|I am|this is|my name is|私は|わたしは|僕は)\\s*" + Pattern.quote(name)).matcher(l.text).find()
                        || l.text.startsWith(name + "です")) {
                    nameOf.put(l.label, name);
                    evidence.put(l.label, l.number);
                }
            }
            if (nameOf.get(l.label) == null && i > 0 && !l.label.equals(lines.get(i - 1).label)) {
                for (String name : registered) {
                    if (Pattern.compile(Pattern.quote(name) + "(さん|様|部長|課長|,|、|\\?|？)").matcher(lines.get(i - 1).text).find()) {
                        nameOf.put(l.label, name);
                        evidence.put(l.label, l.number);
                    }
                }
            }
        }
        // labels given the same name are one person
        Map<String, List<String>> groups = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : nameOf.entrySet()) {
            String key = e.getValue() != null ? "name:" + e.getValue() : "label:" + e.getKey();
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(e.getKey());
        }
        List<Object> people = new ArrayList<>();
        for (List<String> labels : groups.values()) {
            Map<String, Object> p = new LinkedHashMap<>();
            String name = nameOf.get(labels.get(0));
            p.put("labels", new ArrayList<Object>(labels));
            p.put("name", name);
            // Confidence is a fixed 0.9 for any matched name and 0.0 otherwise, not a measured
            // score.
            p.put("confidence", name != null ? 0.9 : 0.0);
            p.put("evidence", evidence.get(labels.get(0)));
            people.add(p);
        }
        Map<String, Object> root = new LinkedHashMap<>();
        root.put("people", people);
        if (system.contains("meeting_kind")) {
            StringBuilder all = new StringBuilder();
            for (Line l : lines) all.append(l.text).append('\n');
            root.put("meeting_kind", kind(system, all.toString(), "meeting"));
        }
        return toJson(root);
    }

    private static List<String> candidates(List<String> registered, String text) {
        List<String> out = new ArrayList<>(registered);
        Matcher m = Pattern.compile("(?:I'm|I am|my name is|私は|わたしは)\\s*(\\p{L}+)").matcher(text);
        if (m.find()) out.add(m.group(1).replaceAll("(です|と申します)$", ""));
        return out;
    }

    /** One of the kinds the prompt lists, chosen by the words of the input. */
    static String kind(String system, String text, String fallback) {
        for (int i = 0; i < KINDS.length; i++) {
            if (system.contains(KINDS[i]) && KIND_WORDS[i].matcher(text).find()) return KINDS[i];
        }
        return fallback;
    }

    private static List<Object> participants(String user) {
        List<Object> out = new ArrayList<>();
        Matcher m = Pattern.compile("(\\p{IsHan}[\\p{IsHan}\\p{IsKatakana}]{0,5})(さん|様|部長|課長)|(?<![.!?]\\s)(?<!^)\\b(\\p{Lu}\\p{Ll}+)\\b").matcher(user);
        List<String> seen = new ArrayList<>();
        while (m.find()) {
            String name = m.group(1) != null ? m.group(1) : m.group(3);
            String role = m.group(2) != null && !m.group(2).endsWith("ん") && !m.group(2).equals("様") ? m.group(2) : "";
            if (name == null || seen.contains(name) || name.equals("I")) continue;
            seen.add(name);
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("name", name);
            // Reading and gender are always empty strings and aliases an empty list. Only the name
            // and a 部長 or 課長 role are filled in.
            p.put("reading", "");
            p.put("role", role);
            p.put("aliases", new ArrayList<Object>());
            p.put("gender", "");
            out.add(p);
        }
        return out;
    }

    private static String actions(List<Line> lines, boolean ja) {
        List<Object> decisions = new ArrayList<>(), todos = new ArrayList<>(), open = new ArrayList<>();
        Pattern due = Pattern.compile("(?i)(来週|明日|今週中?|\\d+月\\d+日|next week|tomorrow|by \\w+day)");
        for (Line l : lines) {
            // Sentences are sorted by keywords alone: first question marks or undecided words,
            // then decision words, then action words, and any other sentence is dropped. A to-do's
            // owner is just the line's speaker label.
            for (String s : sentences(List.of(l))) {
                if (s.matches(".*[?？].*|.*(未定|検討|要確認|undecided|not sure).*")) {
                    open.add(s);
                } else if (s.matches("(?i).*(決定|決め|決ま|合意|decid|agreed|approved).*")) {
                    decisions.add(s);
                } else if (s.matches("(?i).*(します|やります|担当|まで|will |to do|todo|send|prepare|準備).*")) {
                    Map<String, Object> t = new LinkedHashMap<>();
                    Matcher d = due.matcher(s);
                    t.put("text", s);
                    t.put("owner", l.label != null ? l.label : "");
                    t.put("due", d.find() ? d.group(1) : "");
                    todos.add(t);
                }
            }
        }
        StringBuilder b = new StringBuilder();
        b.append(ja ? "## 決定事項\n" : "## Decisions\n");
        for (Object o : decisions) b.append("- ").append(o).append('\n');
        b.append(ja ? "\n## ToDo\n" : "\n## To-dos\n");
        for (Object o : todos) {
            Map<?, ?> t = (Map<?, ?>) o;
            b.append("- ").append(t.get("text"));
            if (!"".equals(t.get("owner"))) b.append(ja ? "（担当: " : " (owner: ").append(t.get("owner")).append(ja ? "）" : ")");
            b.append('\n');
        }
        b.append(ja ? "\n## 未決事項\n" : "\n## Open questions\n");
        for (Object o : open) b.append("- ").append(o).append('\n');
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("decisions", decisions);
        json.put("todos", todos);
        json.put("open", open);
        return b.append("\n```json\n").append(toJson(json)).append("\n```").toString();
    }

    private static String translation(String user, String target) {
        StringBuilder b = new StringBuilder();
        // No translation is done: each non-blank line keeps its own words, with the target
        // language in brackets placed after any heading, bullet or number mark.
        for (String line : user.split("\\r?\\n", -1)) {
            Matcher m = Pattern.compile("^(\\s*(?:#{1,6}\\s+|[-*]\\s+|\\d+\\.\\s+)?)(.*)$").matcher(line);
            m.find();
            if (b.length() > 0) b.append('\n');
            b.append(m.group(1));
            if (!m.group(2).isBlank()) b.append('[').append(target).append("] ").append(m.group(2));
        }
        return b.toString();
    }

    private static String summary(String system, List<Line> lines, boolean ja) {
        Matcher h = Pattern.compile("(?m)^(#{2,3} [^\\n]+)$").matcher(system);
        String heading = h.find() ? h.group(1) : (ja ? "## 要約" : "## Summary");
        StringBuilder b = new StringBuilder(heading).append('\n');
        int n = 0;
        for (String s : sentences(lines)) {
            // The summary is the first eight cleaned sentences copied as bullets, not a condensed
            // text.
            if (n++ == 8) break;
            b.append("- ").append(s).append('\n');
        }
        return b.toString().trim();
    }

    // ---------------------------------------------------------------- JSON templates

    /** The last {...} after the word JSON in the system prompt that reads as JSON once its "…" placeholders are set aside. */
    static JsonObject template(String system) {
        int at = Math.max(system.lastIndexOf("JSON"), system.lastIndexOf("json"));
        if (at < 0) return null;
        int start = system.indexOf('{', at);
        while (start >= 0) {
            int depth = 0;
            for (int i = start; i < system.length(); i++) {
                char c = system.charAt(i);
                if (c == '{') depth++;
                if (c == '}' && --depth == 0) {
                    String t = system.substring(start, i + 1).replaceAll("\"\\s*(?:or null|または null)", "\"");
                    try {
                        JsonElement e = Json.Default.parseToJsonElement(t);
                        if (e instanceof JsonObject) return (JsonObject) e;
                    } catch (RuntimeException ignored) {
                        // not JSON; look further on
                    }
                    break;
                }
            }
            start = system.indexOf('{', start + 1);
        }
        return null;
    }

    private static Map<String, Object> fill(JsonObject template, List<Line> lines, int[] next) {
        List<String> sentences = sentences(lines);
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : template.entrySet()) {
            out.put(e.getKey(), fillValue(e.getValue(), lines, sentences, next));
        }
        return out;
    }

    private static Object fillValue(JsonElement v, List<Line> lines, List<String> sentences, int[] next) {
        if (v instanceof JsonObject) return fill((JsonObject) v, lines, next);
        if (v instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            JsonArray a = (JsonArray) v;
            if (!a.isEmpty() && a.get(0) instanceof JsonObject) {
                list.add(fill((JsonObject) a.get(0), lines, next));
            } else {
                // Template values take the transcript's sentences in order through the shared
                // counter. A string array takes up to three, an object array keeps a single filled
                // element, and once the sentences run out, string values become empty.
                for (int i = 0; i < 3 && next[0] < sentences.size(); i++) list.add(sentences.get(next[0]++));
            }
            return list;
        }
        JsonPrimitive p = (JsonPrimitive) v;
        if (p.isString()) return next[0] < sentences.size() ? sentences.get(next[0]++) : "";
        return p.getContent().equals("null") ? null : p;
    }

    static String toJson(Object o) {
        if (o == null) return "null";
        if (o instanceof String) return ApiStandInServer.q((String) o);
        if (o instanceof JsonElement || o instanceof Number || o instanceof Boolean) return o.toString();
        StringBuilder b = new StringBuilder();
        if (o instanceof Map) {
            b.append('{');
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (b.length() > 1) b.append(',');
                b.append(ApiStandInServer.q(String.valueOf(e.getKey()))).append(':').append(toJson(e.getValue()));
            }
            return b.append('}').toString();
        }
        b.append('[');
        for (Object x : (List<?>) o) {
            if (b.length() > 1) b.append(',');
            b.append(toJson(x));
        }
        return b.append(']').toString();
    }
}
