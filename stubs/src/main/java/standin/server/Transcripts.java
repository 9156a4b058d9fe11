/*
 * No speech is recognized: only each frame's loudness counts. The words say nothing about what was
 * said, and a louder or softer recording of the same speech gives other words.
 */
package standin.server;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the OpenRouter speech-to-text endpoint (/audio/transcriptions, see
 * {@link ApiStandInServer}): turns the audio a request carries into a transcript. The audio is
 * read as WAV PCM (any other format: its bytes as 8-bit samples at 16 kB/s), cut into 0.4 s
 * frames, and every voiced frame (RMS above 2 % of full scale) gives one word, picked from a
 * small vocabulary by the frame's position and loudness. Voiced frames in a row form a run, a
 * silent frame ends it; each run is a segment. With diarization, runs are labelled by loudness:
 * runs nearer the loudest run's level are one speaker, those nearer the softest another.
 */
final class Transcripts {
    static final double FRAME_SEC = 0.4;
    private static final String[] JA = {"はい", "会議", "予算", "確認", "資料", "来週", "担当", "提案", "日程", "了解", "質問", "準備"};
    private static final String[] EN = {"okay", "meeting", "budget", "check", "slides", "next", "week", "owner", "plan", "agreed", "question", "ready"};

    static final class Word {
        final String text;
        final double start;
        final double end;
        final String speaker;

        Word(String text, double start, double end, String speaker) {
            this.text = text;
            this.start = start;
            this.end = end;
            this.speaker = speaker;
        }
    }

    static final class Result {
        final String text;
        final double durationSec;
        final List<Word> words;
        final List<Word> segments;

        Result(String text, double durationSec, List<Word> words, List<Word> segments) {
            this.text = text;
            this.durationSec = durationSec;
            this.words = words;
            this.segments = segments;
        }
    }

    static Result transcribe(byte[] audio, String format, String language, boolean diarize) {
        double[] levels;
        double duration;
        Pcm pcm = Pcm.parseWav(audio);
        if (pcm != null) {
            int perFrame = Math.max(1, (int) (pcm.rate * FRAME_SEC));
            int frames = (pcm.samples.length + perFrame - 1) / perFrame;
            levels = new double[frames];
            for (int f = 0; f < frames; f++) {
                double sum = 0;
                int n = 0;
                for (int i = f * perFrame; i < Math.min(pcm.samples.length, (f + 1) * perFrame); i++, n++) {
                    sum += pcm.samples[i] * pcm.samples[i];
                }
                levels[f] = n == 0 ? 0 : Math.sqrt(sum / n);
            }
            duration = pcm.samples.length / (double) pcm.rate;
        } else {
            int perFrame = (int) (16000 * FRAME_SEC);
            int frames = (audio.length + perFrame - 1) / perFrame;
            levels = new double[frames];
            for (int f = 0; f < frames; f++) {
                double sum = 0;
                int n = 0;
                for (int i = f * perFrame; i < Math.min(audio.length, (f + 1) * perFrame); i++, n++) {
                    double v = ((audio[i] & 0xff) - 128) / 128.0;
                    sum += v * v;
                }
                levels[f] = n == 0 ? 0 : Math.sqrt(sum / n);
            }
            duration = audio.length / 16000.0;
        }
        // Any language not starting with "en", including none, gives the Japanese word list.
        boolean en = language != null && language.toLowerCase().startsWith("en");
        String[] vocab = en ? EN : JA;

        // runs of voiced frames: [startFrame, endFrameExclusive]
        List<int[]> runs = new ArrayList<>();
        int runStart = -1;
        for (int f = 0; f <= levels.length; f++) {
            boolean voiced = f < levels.length && levels[f] > 0.02;
            if (voiced && runStart < 0) runStart = f;
            if (!voiced && runStart >= 0) {
                runs.add(new int[]{runStart, f});
                runStart = -1;
            }
        }
        double[] runLevel = new double[runs.size()];
        double lo = Double.MAX_VALUE, hi = 0;
        for (int r = 0; r < runs.size(); r++) {
            double sum = 0;
            for (int f = runs.get(r)[0]; f < runs.get(r)[1]; f++) sum += levels[f];
            runLevel[r] = sum / (runs.get(r)[1] - runs.get(r)[0]);
            lo = Math.min(lo, runLevel[r]);
            hi = Math.max(hi, runLevel[r]);
        }
        // Diarization yields at most two speakers, told apart only by a run's average loudness.
        // When the loudest run is no more than 30 % above the softest, every run is speaker_0.
        boolean twoVoices = diarize && runs.size() > 1 && hi > lo * 1.3;
        Boolean firstLoud = null;

        List<Word> words = new ArrayList<>();
        List<Word> segments = new ArrayList<>();
        StringBuilder all = new StringBuilder();
        for (int r = 0; r < runs.size(); r++) {
            String speaker = null;
            if (diarize) {
                boolean loud = !twoVoices || runLevel[r] >= (lo + hi) / 2;
                if (firstLoud == null) firstLoud = loud;
                speaker = "speaker_" + (loud == firstLoud ? 0 : 1);
            }
            StringBuilder seg = new StringBuilder();
            for (int f = runs.get(r)[0]; f < runs.get(r)[1]; f++) {
                int bucket = (int) Math.min(9, levels[f] * 20);
                // The word index mixes frame number with a loudness bucket from 0 to 9. For
                // example, frame 3 at RMS 0.12 gives bucket 2 and index (21 + 2) % 12 = 11.
                String w = vocab[(f * 7 + bucket) % vocab.length];
                words.add(new Word(w, round(f * FRAME_SEC), round(Math.min(duration, (f + 1) * FRAME_SEC)), speaker));
                if (en && seg.length() > 0) seg.append(' ');
                seg.append(w);
            }
            seg.append(en ? "." : "。");
            segments.add(new Word(seg.toString(), round(runs.get(r)[0] * FRAME_SEC),
                    round(Math.min(duration, runs.get(r)[1] * FRAME_SEC)), speaker));
            if (en && all.length() > 0) all.append(' ');
            all.append(seg);
        }
        return new Result(all.toString(), round(duration), words, segments);
    }

    private static double round(double v) {
        return Math.round(v * 1000) / 1000.0;
    }

    /** Mono samples in [-1, 1] from a 16-bit (or 8-bit) PCM WAV file; null when not a WAV. */
    static final class Pcm {
        final int rate;
        final double[] samples;

        Pcm(int rate, double[] samples) {
            this.rate = rate;
            this.samples = samples;
        }

        static Pcm parseWav(byte[] b) {
            if (b.length < 12 || !"RIFF".equals(new String(b, 0, 4, StandardCharsets.US_ASCII))
                    || !"WAVE".equals(new String(b, 8, 4, StandardCharsets.US_ASCII))) {
                return null;
            }
            ByteBuffer buf = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
            int pos = 12, channels = 1, rate = 16000, bits = 16;
            while (pos + 8 <= b.length) {
                String id = new String(b, pos, 4, StandardCharsets.US_ASCII);
                int size = buf.getInt(pos + 4);
                int body = pos + 8;
                if ("fmt ".equals(id) && body + 16 <= b.length) {
                    channels = Math.max(1, buf.getShort(body + 2));
                    rate = buf.getInt(body + 4);
                    bits = buf.getShort(body + 14);
                } else if ("data".equals(id)) {
                    int len = size < 0 || body + size > b.length ? b.length - body : size;
                    int bytesPer = bits / 8 * channels;
                    if (bytesPer <= 0 || rate <= 0) return null;
                    double[] out = new double[len / bytesPer];
                    for (int i = 0; i < out.length; i++) {
                        double sum = 0;
                        for (int c = 0; c < channels; c++) {
                            int at = body + i * bytesPer + c * (bits / 8);
                            sum += bits == 8 ? ((b[at] & 0xff) - 128) / 128.0 : buf.getShort(at) / 32768.0;
                        }
                        out[i] = sum / channels;
                    }
                    return new Pcm(rate, out);
                }
                pos = body + size + (size & 1);
            }
            return null;
        }
    }
}
