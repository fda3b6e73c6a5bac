/*
 * Prepares the Android inputs for a Maven build that runs on a plain JVM, working through the
 * target directory in a fixed order. main first refreshes the copied source tree and the assets,
 * then unpacks each AAR under aar-main into target/classes, collecting its non-empty res directory
 * and its manifest package, and each AAR under aar-test into test-classes only. Those res
 * directories and packages feed a single aapt run, whose resource archive the Robolectric config
 * then names; the parcelize jar is rewritten last. The helpers share no state beyond the paths
 * that main passes them.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * The build's Android step, run by exec-maven-plugin before compiling: jetifies the support-library
 * AARs, unpacks every AAR's classes onto the class path, compiles the app's and the AARs' res with
 * Debian's aapt into R classes and a resource table, writes Robolectric's test config and makes the
 * parcelize compiler plugin fit the unshaded Kotlin compiler. It also copies src/main/java to the
 * compiled source root, less the files that the given globs leave out of the build.
 * Usage: AndroidPrep BASEDIR [EXCLUDE_GLOB...]
 */
public class AndroidPrep {
    /**
     * Given to aapt as the -I include, so references to framework resources and android:
     * attributes resolve.
     */
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Prefixes of AAR file names with .aar stripped; an AAR whose name starts with one of them
     * goes through Jetifier before it is unpacked.
     */
    static final List<String> JETIFY = List.of("com.afollestad.material-dialogs.core-",
            "com.hannesdorfmann.adapterdelegates2-", "me.zhanghai.android.materialprogressbar.library-",
            "com.wdullaer.materialdatetimepicker-");

    public static void main(String[] args) throws Exception {
        // args[0] is required; every later argument is an exclude glob, handed on through
        // subList(1, args.length).
        Path base = Path.of(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path work = target.resolve("android");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        copySources(base.resolve("src/main/java"), target.resolve("src-main"), List.of(args).subList(1, args.length));

        List<Path> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        Path assets = work.resolve("assets");
        // App assets are copied first; AAR assets are then layered on with REPLACE_EXISTING, so at
        // an equal path the last AAR in sorted order wins.
        copySources(base.resolve("src/main/assets"), assets, List.of());
        for (Path aar : list(work.resolve("aar-main"))) {
            Path dir = unpack(work, aar, classes);
            if (Files.isDirectory(dir.resolve("assets"))) {
                copyTree(dir.resolve("assets"), assets);
            }
            // Only non-empty res directories are patched and passed to aapt, and each one adds its
            // manifest package so that an R class is generated for it.
            if (Files.isDirectory(dir.resolve("res")) && list(dir.resolve("res")).size() > 0) {
                patchRes(dir.resolve("res"));
                resDirs.add(dir.resolve("res"));
                packages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
            }
        }
        // Test AARs contribute classes only; their res and assets are not used.
        for (Path aar : list(work.resolve("aar-test"))) {
            unpack(work, aar, testClasses);
        }

        Path rOut = target.resolve("generated-sources/r");
        Files.createDirectories(rOut);
        // -m writes R.java under package directories in -J, and --auto-add-overlay accepts
        // resources found only in later -S directories; aapt gives the earliest -S directory
        // precedence, so app res overrides library res.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK_RES,
                "-J", rOut.toString(), "-F", work.resolve("resources.ap_").toString(),
                "-A", assets.toString(), "-S", base.resolve("src/main/res").toString()));
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        cmd.add("--extra-packages");
        // Packages are joined with ':', for example a:b, giving one R class per library package in
        // addition to the app's own.
        cmd.add(String.join(":", packages));
        // inheritIO sends aapt's output to the build log; a nonzero exit stops the build before
        // the test config and the plugin jar are written.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The resource archive path must be the same -F output that aapt produced above.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + work.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.elretro.penrider\n");

        unshade(work.resolve("tools/parcelize-shaded.jar"), work.resolve("parcelize-plugin.jar"));
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : files.filter(Files::isRegularFile).toList()) {
                // Resolving the relative path as a string lets from and to lie on different file
                // systems.
                Path out = to.resolve(from.relativize(f).toString());
                Files.createDirectories(out.getParent());
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void copySources(Path from, Path to, List<String> excludes) throws IOException {
        List<java.nio.file.PathMatcher> matchers = excludes.stream()
                .map(glob -> from.getFileSystem().getPathMatcher("glob:" + glob)).toList();
        if (Files.exists(to)) {
            try (Stream<Path> old = Files.walk(to)) {
                // Reverse order puts children ahead of their parent directories, so each directory
                // is already empty when it is deleted.
                for (Path p : old.sorted(java.util.Comparator.reverseOrder()).toList()) {
                    Files.delete(p);
                }
            }
        }
        Files.createDirectories(to);
        // A missing source directory leaves an empty target directory.
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : files.filter(Files::isRegularFile).toList()) {
                Path rel = from.relativize(f);
                if (matchers.stream().noneMatch(m -> m.matches(rel))) {
                    Files.createDirectories(to.resolve(rel).getParent());
                    // The target was just emptied, so no REPLACE_EXISTING is needed;
                    // COPY_ATTRIBUTES keeps the files' modification times.
                    Files.copy(f, to.resolve(rel), StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
        }
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> s = Files.list(dir)) {
            // Sorting fixes the AAR order, which in turn fixes asset overwrites and the order of
            // the -S directories.
            return s.sorted().toList();
        }
    }

    /** Unpacks an AAR (jetified first where it is built on the support library) and its classes. */
    static Path unpack(Path work, Path aar, Path classesDir) throws Exception {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        if (JETIFY.stream().anyMatch(name::startsWith)) {
            Path jetified = work.resolve("jetified/" + aar.getFileName());
            // A jetified AAR already present is reused on later runs, looked up by file name
            // alone.
            if (!Files.exists(jetified)) {
                Files.createDirectories(jetified.getParent());
                Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                        false, false, true, false, false, null);
                processor.transform2(Set.of(new FileMapping(aar.toFile(), jetified.toFile())), true, false);
            }
            aar = jetified;
        }
        Path dir = work.resolve("aars/" + name);
        unzip(aar, dir);
        Files.createDirectories(classesDir);
        // classes.jar and every jar under libs are merged into one directory, where a later jar's
        // class overwrites an earlier one at the same path.
        if (Files.exists(dir.resolve("classes.jar"))) {
            unzip(dir.resolve("classes.jar"), classesDir);
        }
        for (Path jar : list(dir.resolve("libs"))) {
            unzip(jar, classesDir);
        }
        return dir;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dir, such as ../x, is skipped, as are
                // signature files (.SF) under META-INF/; && binds tighter than ||.
                if (!out.startsWith(dir) || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) {
                    continue;
                }
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // Copying from the ZipInputStream reads only the current entry's bytes.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Rewrites the aapt2-only forms in library res so that aapt v1 reads them. */
    static void patchRes(Path res) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : files.filter(p -> p.toString().endsWith(".xml")).toList()) {
                // Prefix matching on the parent directory covers qualified folders too, such as
                // values-v21 or layout-land.
                String dirName = f.getParent().getFileName().toString();
                String xml = Files.readString(f, StandardCharsets.UTF_8);
                String patched = xml;
                if (dirName.startsWith("values")) {
                    // For example, <id name="foo"/> becomes <item type="id" name="foo"/>.
                    patched = patched.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // Drops format from a redeclared android: attribute, in either attribute
                    // order: <attr format="color" name="android:textColor"/> becomes <attr
                    // name="android:textColor"/>.
                    patched = patched.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>",
                            "<attr name=\"$1\"/>");
                    patched = patched.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>",
                            "<attr name=\"$1\"/>");
                } else if (dirName.startsWith("layout")) {
                    // Every @id/ reference in a layout becomes @+id/, so aapt declares the id
                    // where it is used rather than requiring it to be defined elsewhere.
                    patched = patched.replace("=\"@id/", "=\"@+id/");
                }
                // Files are rewritten only when a pattern changed them, so untouched files keep
                // their modification times.
                if (!patched.equals(xml)) {
                    Files.writeString(f, patched, StandardCharsets.UTF_8);
                }
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package attribute found in the raw manifest text, with a regex rather
        // than an XML parser.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) {
            throw new IllegalStateException("no package in " + manifest);
        }
        return m.group(1);
    }

    /** The parcelize plugin is built for the shaded compiler; map its IntelliJ names back. */
    static void unshade(Path in, Path out) throws IOException {
        String shaded = "org/jetbrains/kotlin/com/intellij/";
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // For example, org/jetbrains/kotlin/com/intellij/a/B maps to com/intellij/a/B;
                // every other name is left unchanged.
                return name.startsWith(shaded) ? "com/intellij/" + name.substring(shaded.length()) : name;
            }
        };
        try (ZipFile zip = new ZipFile(in.toFile());
             ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                if (e.isDirectory()) {
                    // Directory entries are dropped; the output holds only file entries, in the
                    // input's order.
                    continue;
                }
                byte[] bytes;
                try (InputStream is = zip.getInputStream(e)) {
                    bytes = is.readAllBytes();
                }
                if (e.getName().endsWith(".class")) {
                    // With flags 0, the existing frames and max values are copied rather than
                    // recomputed; only names change, so they stay valid.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // A fresh ZipEntry carries over only the name, so the output entries take default
                // compression and times.
                zos.putNextEntry(new ZipEntry(e.getName()));
                zos.write(bytes);
                zos.closeEntry();
            }
        }
    }
}
