// Test/start-side stand-in for the app's remote API (not part of the app): makes the small files the
// server's answers name (PNG images, PDF bulletins, MP4 videos), each built from its name so that
// different URLs give different files.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Media {
    private Media() {}

    /** A size x size RGBA PNG whose colour is derived from the name. */
    static byte[] png(String name, int size) {
        int h = name.hashCode();
        int r = (h >> 16) & 0xff, g = (h >> 8) & 0xff, b = h & 0xff;
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < size; y++) {
                raw.write(0); // filter: none
                for (int x = 0; x < size; x++) {
                    boolean edge = x == 0 || y == 0 || x == size - 1 || y == size - 1;
                    raw.write(edge ? 255 - r : r);
                    raw.write(edge ? 255 - g : g);
                    raw.write(edge ? 255 - b : b);
                    raw.write(255);
                }
            }
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                d.write(raw.toByteArray());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream ih = new DataOutputStream(ihdr);
            ih.writeInt(size);
            ih.writeInt(size);
            ih.write(new byte[]{8, 6, 0, 0, 0}); // 8 bit, RGBA
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    /** A one-page PDF 1.4 with the given title line, with a correct xref table. */
    static byte[] pdf(String title) {
        String text = title.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 18 Tf 40 760 Td (" + text + ") Tj ET\n";
        List<String> objs = new ArrayList<>();
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        objs.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>");
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        objs.add("<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "endstream");
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.size(); i++) {
            offsets.add(sb.length());
            sb.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * A small ISO base media (MP4) file: ftyp, a moov with a movie header of the given length in
     * seconds and no media tracks, and an empty mdat. Enough for a container probe; it holds no frames.
     */
    static byte[] mp4(int seconds) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            // ftyp
            d.writeInt(24);
            d.writeBytes("ftyp");
            d.writeBytes("isom");
            d.writeInt(0x200);
            d.writeBytes("isom");
            d.writeBytes("mp41");
            // moov { mvhd }
            int mvhdSize = 108;
            d.writeInt(8 + mvhdSize);
            d.writeBytes("moov");
            d.writeInt(mvhdSize);
            d.writeBytes("mvhd");
            d.writeInt(0); // version 0, flags 0
            d.writeInt(0); // creation
            d.writeInt(0); // modification
            d.writeInt(1000); // timescale
            d.writeInt(seconds * 1000); // duration
            d.writeInt(0x00010000); // rate 1.0
            d.writeShort(0x0100); // volume 1.0
            d.write(new byte[10]); // reserved
            int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
            for (int m : matrix) d.writeInt(m);
            d.write(new byte[24]); // pre_defined
            d.writeInt(1); // next track id
            // mdat (empty)
            d.writeInt(8);
            d.writeBytes("mdat");
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
