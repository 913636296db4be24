// Build step: ARouter 1.5.2 (api and compiler) and SmartRefreshLayout 2.0.6 still name android.support
// classes. This rewrites those names in the constant pools of the class files of a folder or a jar to their AndroidX classes.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

public class SupportToAndroidx {
    /**
     * Each pair is an old and a new name prefix in slash form; because matching is by substring,
     * one entry also covers longer names and inner classes, e.g. NestedScrolling covers
     * NestedScrollingChild and RecyclerView covers RecyclerView$Adapter.
     */
    static final String[][] NAMES = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
        {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /**
     * Applies every pair in order, first in slash form for internal names and descriptors, then in
     * dot form: Landroid/support/v7/widget/RecyclerView; becomes
     * Landroidx/recyclerview/widget/RecyclerView;.
     */
    static String map(String s) {
        for (String[] n : NAMES) {
            s = s.replace(n[0], n[1]).replace(n[0].replace('/', '.'), n[1].replace('/', '.'));
        }
        return s;
    }

    /**
     * Copies a class file, changing only Utf8 constants; every entry keeps its pool index, so
     * later references by index stay valid.
     */
    static byte[] rewrite(byte[] in) throws IOException {
        DataInputStream r = new DataInputStream(new ByteArrayInputStream(in));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream w = new DataOutputStream(bytes);
        // Magic number, then minor and major version, are copied unchanged.
        w.writeInt(r.readInt());
        w.writeInt(r.readInt());
        int count = r.readUnsignedShort();
        w.writeShort(count);
        // The pool count is one more than the entries and index 0 is unused, so indices run from 1
        // to count-1.
        for (int i = 1; i < count; i++) {
            int tag = r.readUnsignedByte();
            w.writeByte(tag);
            switch (tag) {
                // readUTF and writeUTF use the same u2-length modified UTF-8 form as class-file
                // Utf8 entries, so the rewritten text gets its new length.
                case 1: w.writeUTF(map(r.readUTF())); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: w.writeInt(r.readInt()); break;
                // Long and double constants take two pool slots, so the index skips one.
                case 5: case 6: w.writeLong(r.readLong()); i++; break;
                case 7: case 8: case 16: case 19: case 20: w.writeShort(r.readUnsignedShort()); break;
                case 15: w.writeByte(r.readUnsignedByte()); w.writeShort(r.readUnsignedShort()); break;
                // An unknown tag stops the run, since the entry's length can't be known.
                default: throw new IOException("constant tag " + tag);
            }
        }
        // Access flags, fields, methods and attributes follow the pool and are copied byte for
        // byte.
        r.transferTo(w);
        return bytes.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        Path target = Paths.get(args[0]);
        // With several arguments and a directory first, each argument is handled by its own
        // one-element call.
        if (args.length > 1 && Files.isDirectory(target)) {
            for (String dir : args) {
                main(new String[] {dir});
            }
            return;
        }
        if (Files.isDirectory(target)) {
            try (var files = Files.walk(target)) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    Files.write(p, rewrite(Files.readAllBytes(p)));
                }
            }
            return;
        }
        Path out = Paths.get(args[1]);
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(target));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                byte[] data = zin.readAllBytes();
                // A fresh entry with only the name, so size and CRC are computed for the rewritten
                // bytes rather than taken from the old entry.
                zout.putNextEntry(new ZipEntry(e.getName()));
                zout.write(e.getName().endsWith(".class") ? rewrite(data) : data);
                zout.closeEntry();
            }
        }
    }
}
