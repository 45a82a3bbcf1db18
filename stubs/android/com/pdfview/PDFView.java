// Stand-in for com.pdfview.PDFView (a PDF viewer not served here; Android's PdfRenderer has no
// engine on this host): show() reads the file's page tree and draws each page one under the other,
// white, at its MediaBox size, with what its content streams paint (plain or Flate-compressed):
// filled and stroked rectangles and lines in grey or RGB, and text (Tj, TJ, ', Td, TD, Tm, T*, Tf).
// A file that is not a readable PDF draws nothing, as the library's view stays blank on a load error.
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

public class PDFView extends ImageView {
    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+0\\s+obj(.*?)endobj", Pattern.DOTALL);
    private static final Pattern REF = Pattern.compile("(\\d+)\\s+0\\s+R");
    private static final Pattern BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
    private static final float SCALE = 2f;
    private static final int GAP = 16;

    private File file;
    private int pageCount;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    /** The pages drawn by the last show(). */
    public int getPageCount() {
        return pageCount;
    }

    public PDFView show() {
        pageCount = 0;
        try {
            String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            if (!pdf.startsWith("%PDF-")) {
                throw new IllegalArgumentException("not a PDF");
            }
            Map<String, String> objects = new HashMap<>();
            // Objects are found only as plain "n 0 obj ... endobj" text with generation 0, so
            // objects packed inside compressed object streams are never read; such a file finds no
            // pages and shows nothing in this stub, whereas the library renders it.
            for (Matcher m = OBJECT.matcher(pdf); m.find(); ) {
                objects.put(m.group(1), m.group(2));
            }
            Matcher root = Pattern.compile("/Root\\s+(\\d+)\\s+0\\s+R").matcher(pdf);
            Matcher pagesRef = root.find() ? Pattern.compile("/Pages\\s+(\\d+)\\s+0\\s+R").matcher(objects.getOrDefault(root.group(1), "")) : null;
            List<String> pages = new ArrayList<>();
            List<float[]> boxes = new ArrayList<>();
            if (pagesRef != null && pagesRef.find()) {
                collectPages(objects, pagesRef.group(1), new float[]{0, 0, 612, 792}, pages, boxes);
            }
            if (pages.isEmpty()) {
                throw new IllegalArgumentException("no pages");
            }
            int width = 1;
            int height = 0;
            for (float[] box : boxes) {
                width = Math.max(width, Math.round((box[2] - box[0]) * SCALE));
                height += Math.round((box[3] - box[1]) * SCALE) + GAP;
            }
            Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, height - GAP), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.LTGRAY);
            int top = 0;
            for (int i = 0; i < pages.size(); i++) {
                float[] box = boxes.get(i);
                int pageHeight = Math.round((box[3] - box[1]) * SCALE);
                canvas.save();
                canvas.translate(0, top);
                canvas.clipRect(0, 0, Math.round((box[2] - box[0]) * SCALE), pageHeight);
                canvas.drawColor(Color.WHITE);
                StringBuilder content = new StringBuilder();
                Matcher contents = Pattern.compile("/Contents\\s*(\\[[^\\]]*\\]|\\d+\\s+0\\s+R)").matcher(pages.get(i));
                if (contents.find()) {
                    for (Matcher ref = REF.matcher(contents.group(1)); ref.find(); ) {
                        content.append(streamOf(objects.getOrDefault(ref.group(1), ""))).append('\n');
                    }
                }
                paint(canvas, content.toString(), box);
                canvas.restore();
                top += pageHeight + GAP;
            }
            pageCount = pages.size();
            setImageBitmap(bitmap);
        } catch (Exception e) {
            Log.w("PDFView", "Cannot show " + file + ": " + e);
            setImageDrawable(null);
        }
        return this;
    }

    private static void collectPages(Map<String, String> objects, String id, float[] inheritedBox, List<String> pages, List<float[]> boxes) {
        String node = objects.get(id);
        if (node == null) {
            return;
        }
        float[] box = inheritedBox;
        Matcher b = BOX.matcher(node);
        if (b.find()) {
            box = new float[]{Float.parseFloat(b.group(1)), Float.parseFloat(b.group(2)), Float.parseFloat(b.group(3)), Float.parseFloat(b.group(4))};
        }
        Matcher kids = Pattern.compile("/Kids\\s*\\[([^\\]]*)\\]").matcher(node);
        if (kids.find()) {
            for (Matcher ref = REF.matcher(kids.group(1)); ref.find(); ) {
                collectPages(objects, ref.group(1), box, pages, boxes);
            }
        } else if (node.matches("(?s).*/Type\\s*/Page\\b.*")) {
            pages.add(node);
            boxes.add(box);
        }
    }

    private static String streamOf(String object) throws Exception {
        int start = object.indexOf("stream");
        int end = object.lastIndexOf("endstream");
        if (start < 0 || end < start) {
            return "";
        }
        start += 6;
        if (object.charAt(start) == '\r') start++;
        if (object.charAt(start) == '\n') start++;
        byte[] data = object.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
        if (object.substring(0, start).contains("/FlateDecode")) {
            Inflater inflater = new Inflater();
            inflater.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
            data = out.toByteArray();
        }
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    /** Runs the page's content operators that draw paths and text. */
    private static void paint(Canvas canvas, String content, float[] box) {
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(SCALE);
        Path path = new Path();
        List<Object> operands = new ArrayList<>();
        float fontSize = 12;
        float leading = 0;
        float lineX = 0;
        float lineY = 0;
        float x = 0;
        float y = 0;
        int i = 0;
        while (i < content.length()) {
            char c = content.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '%') {
                while (i < content.length() && content.charAt(i) != '\n') i++;
            } else if (c == '(') {
                StringBuilder text = new StringBuilder();
                int depth = 0;
                for (i++; i < content.length(); i++) {
                    char t = content.charAt(i);
                    if (t == '\\' && i + 1 < content.length()) {
                        char e = content.charAt(++i);
                        text.append(e == 'n' ? '\n' : e == 'r' ? '\r' : e == 't' ? '\t' : e);
                    } else if (t == '(') {
                        depth++;
                        text.append(t);
                    } else if (t == ')') {
                        if (depth-- == 0) break;
                        text.append(t);
                    } else {
                        text.append(t);
                    }
                }
                i++;
                operands.add(text.toString());
            } else if (c == '[' || c == ']') {
                operands.add(String.valueOf(c));
                i++;
            } else if (c == '/' || c == '-' || c == '.' || c == '+' || Character.isDigit(c)) {
                int start = i++;
                while (i < content.length() && !Character.isWhitespace(content.charAt(i)) && "()[]/%".indexOf(content.charAt(i)) < 0) i++;
                String token = content.substring(start, i);
                operands.add(c == '/' ? token : (Object) Float.valueOf(token));
            } else {
                int start = i;
                while (i < content.length() && !Character.isWhitespace(content.charAt(i)) && "()[]/%".indexOf(content.charAt(i)) < 0) i++;
                if (i == start) i++;
                String op = content.substring(start, i);
                float[] n = numbers(operands);
                switch (op) {
                    case "g": fill.setColor(gray(n[0])); break;
                    case "G": stroke.setColor(gray(n[0])); break;
                    case "rg": fill.setColor(rgb(n)); break;
                    case "RG": stroke.setColor(rgb(n)); break;
                    case "w": stroke.setStrokeWidth(Math.max(1, n[0] * SCALE)); break;
                    case "re": path.addRect(px(n[0], box), py(n[1] + n[3], box), px(n[0] + n[2], box), py(n[1], box), Path.Direction.CW); break;
                    case "m": path.moveTo(px(n[0], box), py(n[1], box)); break;
                    case "l": path.lineTo(px(n[0], box), py(n[1], box)); break;
                    case "h": path.close(); break;
                    case "f": case "F": case "f*": canvas.drawPath(path, fill); path.reset(); break;
                    case "S": canvas.drawPath(path, stroke); path.reset(); break;
                    case "B": case "B*": canvas.drawPath(path, fill); canvas.drawPath(path, stroke); path.reset(); break;
                    case "n": path.reset(); break;
                    case "BT": x = lineX = 0; y = lineY = 0; break;
                    case "Tf": fontSize = n[0]; break;
                    case "TL": leading = n[0]; break;
                    case "TD": leading = -n[1]; // then as Td
                    case "Td": lineX += n[0]; lineY += n[1]; x = lineX; y = lineY; break;
                    // Only the translation part of the text matrix is kept, and its scale, skew
                    // and rotation are dropped, unlike the library, which applies the whole matrix
                    // to the text.
                    case "Tm": x = lineX = n[4]; y = lineY = n[5]; break;
                    case "T*": lineY -= leading; x = lineX; y = lineY; break;
                    case "'": lineY -= leading; x = lineX; y = lineY; // then as Tj
                    case "Tj": case "TJ":
                        // Text is drawn in Android's default typeface at the Tf size, and the font
                        // that Tf names is ignored, so glyph shapes and advance widths differ from
                        // the library's rendering with the file's own fonts.
                        fill.setTextSize(fontSize * SCALE);
                        for (Object o : operands) {
                            if (o instanceof String && !"[".equals(o) && !"]".equals(o) && !((String) o).startsWith("/")) {
                                canvas.drawText((String) o, px(x, box), py(y, box), fill);
                                x += fill.measureText((String) o) / SCALE;
                            } else if (o instanceof Float) {
                                x -= (Float) o / 1000f * fontSize;
                            }
                        }
                        break;
                    // Every other operator draws nothing in this stub, where the library renders
                    // them. These include curves (c, v, y), the graphics state and its transform
                    // (q, Q, cm), clipping and images (Do).
                    default: break;
                }
                operands.clear();
            }
        }
    }

    private static float[] numbers(List<Object> operands) {
        List<Float> found = new ArrayList<>();
        for (Object o : operands) {
            if (o instanceof Float) found.add((Float) o);
        }
        float[] n = new float[Math.max(6, found.size())];
        for (int k = 0; k < found.size(); k++) n[k] = found.get(k);
        return n;
    }

    private static float px(float x, float[] box) {
        return (x - box[0]) * SCALE;
    }

    private static float py(float y, float[] box) {
        return (box[3] - y) * SCALE;
    }

    private static int gray(float g) {
        int v = Math.round(Math.max(0, Math.min(1, g)) * 255);
        return Color.rgb(v, v, v);
    }

    private static int rgb(float[] n) {
        return Color.rgb(Math.round(n[0] * 255), Math.round(n[1] * 255), Math.round(n[2] * 255));
    }
}
