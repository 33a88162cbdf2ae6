// Build step run by the pom (generate-sources) from the project folder as
// `java build/AndroidResources.java <target dir>`.
// Gradle's Android plugin does this work in an Android build; here it is done with Debian's aapt:
//  1. unzips each AAR that the pom copied to target/aar/<scope>, and puts its classes.jar and
//     libs/*.jar on the class path (target/classes, or target/test-classes for test AARs);
//  2. copies each library's res with the patches that aapt v1 (API 29) needs, and the app's res with
//     res/navigation compiled as res/xml;
//  3. runs aapt, which writes resources.ap_ and the app's R.java;
//  4. completes R.java (non-final nested classes, R.navigation, android:lStar put back in the
//     styleables it was taken from) and writes each library package's R, whose nested classes
//     extend the app's, so that all packages read the same ids.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
    static final String APP_PACKAGE = "ir.cyterio.lipar";
    // Packages whose R the code reads with the app's ids, beside the libraries' own packages.
    static final List<String> EXTRA_PACKAGES = List.of("ir.makatrip.driver");
    // Packages whose R is checked in (its nested classes are joined to the app's by hand).
    static final Set<String> CHECKED_IN_R = Set.of(APP_PACKAGE, "com.google.android.play.core.client");
    /**
     * Passed to aapt as -I and dumped by readFrameworkAttrs. The attributes it declares decide
     * which android: attributes patch keeps.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * The id that completeR writes back into the styleables recorded in lStarStyleables. It is
     * compared with the other ids numerically through Long.decode.
     */
    static final String LSTAR = "0x01010647";

    /**
     * target comes from the argument and base is the working directory. Every src/main path
     * resolves against base, so the step only finds the app's files when run from the project
     * folder.
     */
    static Path target, base;
    /**
     * Shared state with a fixed order. readFrameworkAttrs and collectMacros fill frameworkAttrs,
     * macros and attrFormats before any copyPatched, because patch reads them. patch fills
     * lStarStyleables, which completeR reads only after aapt has run.
     */
    static Set<String> frameworkAttrs = new HashSet<>();
    static Map<String, String> macros = new HashMap<>();
    static Map<String, Set<String>> attrFormats = new HashMap<>();
    static Set<String> lStarStyleables = new TreeSet<>();

    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]).toAbsolutePath();
        base = Paths.get("").toAbsolutePath();
        List<Path> libRes = new ArrayList<>();
        // A sorted set, so two AARs with the same manifest package still yield a single generated
        // R.
        Set<String> packages = new TreeSet<>(EXTRA_PACKAGES);
        for (String scope : List.of("compile", "test")) {
            Path dir = target.resolve("aar").resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            Path classes = target.resolve(scope.equals("test") ? "test-classes" : "classes");
            for (Path aar : list(dir)) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path x = target.resolve("aar-x").resolve(name);
                // An AAR already extracted under aar-x is not unzipped again. Its jars are
                // unzipped into the class folder on every run, overwriting earlier copies.
                if (!Files.isDirectory(x)) unzip(aar, x);
                if (Files.exists(x.resolve("classes.jar"))) unzip(x.resolve("classes.jar"), classes);
                if (Files.isDirectory(x.resolve("libs")))
                    for (Path jar : list(x.resolve("libs"))) if (jar.toString().endsWith(".jar")) unzip(jar, classes);
                if (scope.equals("compile")) {
                    // An AAR without AndroidManifest.xml makes Files.readString throw, which stops
                    // the build.
                    String manifest = read(x.resolve("AndroidManifest.xml"));
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                    if (m.find()) packages.add(m.group(1));
                    // A library whose res folder is missing or empty gets no -S directory.
                    if (Files.isDirectory(x.resolve("res")) && list(x.resolve("res")).size() > 0) libRes.add(x.resolve("res"));
                }
            }
        }
        readFrameworkAttrs();
        // All libraries' macros and attr formats are gathered before the first copy, so a file can
        // use a macro declared in any library. On a name clash the library listed later in sorted
        // order wins, since put overwrites.
        for (Path res : libRes) collectMacros(res);
        List<Path> patched = new ArrayList<>();
        for (Path res : libRes) {
            // The output is named after the library's aar-x folder. It is deleted first so files
            // from an earlier run do not reach aapt.
            Path out = target.resolve("aar-res").resolve(res.getParent().getFileName());
            deleteTree(out);
            copyPatched(res, out, false);
            patched.add(out);
        }
        Path appRes = target.resolve("app-res");
        deleteTree(appRes);
        // app=true renames res/navigation to res/xml; the libraries' folders are copied under
        // their own names.
        copyPatched(base.resolve("src/main/res"), appRes, true);

        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // The app's -S comes before the libraries'. aapt v1 lets the leftmost directory win when
        // resources match, so app resources override library ones, and --auto-add-overlay lets
        // later directories still add new names. -m writes R.java into package folders under -J.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString(),
                "-S", appRes.toString()));
        for (Path p : patched) { cmd.add("-S"); cmd.add(p.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // inheritIO puts aapt's output in the build log. A nonzero exit stops the step before any
        // R is read.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // aapt places R.java by the manifest's package, so that package must equal APP_PACKAGE or
        // this read fails.
        Path rJava = rDir.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        String r = completeR(read(rJava), appRes);
        write(rJava, r);
        List<String> nested = new ArrayList<>();
        // This only matches after completeR has turned "static final class" into "static class",
        // so it must run on its result.
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(r);
        while (m.find()) nested.add(m.group(1));
        for (String pkg : packages) {
            // Checked-in R classes are not overwritten by a generated one.
            if (CHECKED_IN_R.contains(pkg)) continue;
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            // Example: for pkg x this writes "public static final class id extends <app>.R.id {}".
            // Java resolves static fields through a subclass, so x.R.id.foo reads the app's value.
            for (String n : nested) sb.append("    public static final class ").append(n).append(" extends ")
                    .append(APP_PACKAGE).append(".R.").append(n).append(" {}\n");
            write(rDir.resolve(pkg.replace('.', '/')).resolve("R.java"), sb.append("}\n").toString());
        }
    }

    static String completeR(String r, Path appRes) throws IOException {
        // Needed so the library R classes in main can extend these nested classes.
        r = r.replace("public static final class", "public static class");
        // android:lStar (API 31) is not in the API 29 framework that aapt links against: it was taken out
        // of the styleables and goes back in here, in id order, so that the libraries' indices hold.
        for (String s : lStarStyleables) {
            // Finds the array initializer of styleable s; a styleable no longer present is
            // skipped.
            Matcher m = Pattern.compile("public static final int\\[\\] " + s + " = \\{([^}]*)\\};").matcher(r);
            if (!m.find()) continue;
            // Trimmed, and empty pieces from trailing commas or whitespace are dropped.
            List<String> ids = Arrays.stream(m.group(1).split(",")).map(String::trim).filter(t -> !t.isEmpty())
                    .collect(Collectors.toCollection(ArrayList::new));
            int at = 0;
            while (at < ids.size() && Long.decode(ids.get(at)) < Long.decode(LSTAR)) at++;
            ids.add(at, LSTAR);
            r = r.substring(0, m.start(1)) + "\n            " + String.join(", ", ids) + "\n        " + r.substring(m.end(1));
            // Index fields at or past at move up by one. In the example, s_C goes from 2 to 3,
            // while s_A (0) and s_B (1) stay.
            Matcher f = Pattern.compile("public static final int " + s + "_(\\w+) ?= ?(\\d+);").matcher(r);
            StringBuilder sb = new StringBuilder();
            while (f.find()) {
                int i = Integer.parseInt(f.group(2));
                f.appendReplacement(sb, "public static final int " + s + "_" + f.group(1) + "=" + (i >= at ? i + 1 : i) + ";");
            }
            f.appendTail(sb);
            // The new index field s_android_lStar=at is placed just before the array declaration.
            r = sb.toString().replace("public static final int[] " + s + " = {",
                    "public static final int " + s + "_android_lStar=" + at + ";\n        public static final int[] " + s + " = {");
        }
        // R.navigation: aapt v1 has no navigation type, so res/navigation was compiled as res/xml.
        Path nav = base.resolve("src/main/res/navigation");
        if (Files.isDirectory(nav)) {
            // Each R.navigation field copies the id aapt gave the xml resource of the same name,
            // so R.navigation.x equals R.xml.x.
            StringBuilder sb = new StringBuilder("    public static class navigation {\n");
            for (Path f : list(nav)) {
                String n = f.getFileName().toString().replaceAll("\\.xml$", "");
                // The search starts at "class xml", so a field of the same name in an earlier
                // nested class such as id is not picked up. A file with no match gets no field.
                Matcher m = Pattern.compile("public static final int " + n + "=(0x[0-9a-f]+);").matcher(r.substring(r.indexOf("class xml")));
                if (m.find()) sb.append("        public static final int ").append(n).append("=").append(m.group(1)).append(";\n");
            }
            // The last brace closes class R, so the new class becomes its last member.
            int end = r.lastIndexOf('}');
            r = r.substring(0, end) + sb.append("    }\n").toString() + r.substring(end);
        }
        return r;
    }

    static void readFrameworkAttrs() throws Exception {
        // stderr is merged into the same stream, so every output line is scanned.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Pattern a = Pattern.compile("spec resource 0x0101\\w+ android:attr/(\\w+)");
        try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                Matcher m = a.matcher(line);
                if (m.find()) frameworkAttrs.add(m.group(1));
            }
        }
        p.waitFor();
        // An empty set would make patch strip every android: attribute, so the build stops here
        // instead.
        if (frameworkAttrs.isEmpty()) throw new IllegalStateException("no framework attrs read from " + FRAMEWORK);
    }

    static void collectMacros(Path res) throws IOException {
        Pattern mp = Pattern.compile("<macro name=\"(\\w+)\">([^<]*)</macro>");
        for (Path f : walk(res)) {
            // Only files directly inside a folder whose name starts with values are read.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = mp.matcher(read(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            // An attribute that two libraries declare with other formats gets the union of both.
            m = ATTR_FORMAT.matcher(read(f));
            while (m.find()) attrFormats.computeIfAbsent(m.group(2), k -> new TreeSet<>()).addAll(List.of(m.group(1).split("\\|")));
        }
    }

    /**
     * Matches only format written before name. Example: format="color" in one library and
     * format="reference" in another give attrFormats "color" and "reference", written out by patch
     * as "color|reference".
     */
    static final Pattern ATTR_FORMAT = Pattern.compile("<attr format=\"([^\"]*)\" name=\"(\\w+)\"");

    /**
     * Example: "values-v31" returns true and is skipped; "drawable-v24" and "layout" (no match)
     * return false and are kept.
     */
    static boolean tooNew(String dir) {
        Matcher m = Pattern.compile("-v(\\d+)").matcher(dir);
        return m.find() && Integer.parseInt(m.group(1)) >= 30;
    }

    static void copyPatched(Path res, Path out, boolean app) throws IOException {
        if (!Files.isDirectory(res)) return;
        for (Path dir : list(res)) {
            String d = dir.getFileName().toString();
            if (tooNew(d)) continue;
            // Qualifiers are kept: "navigation-land" becomes "xml-land".
            String outDir = app && d.startsWith("navigation") ? d.replaceFirst("navigation", "xml") : d;
            for (Path f : list(dir)) {
                Path to = out.resolve(outDir).resolve(f.getFileName());
                Files.createDirectories(to.getParent());
                // Non-XML files are copied byte for byte. XML goes through patch, with values mode
                // chosen by the source folder's name.
                if (!f.toString().endsWith(".xml")) { Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING); continue; }
                write(to, patch(read(f), d.startsWith("values")));
            }
        }
    }

    static String patch(String s, boolean values) {
        s = s.replace("@navigation/", "@xml/");
        // A macro is only replaced where its reference ends a quoted value or comes just before
        // '<', that is, where it is the whole value.
        for (Map.Entry<String, String> e : macros.entrySet()) s = s.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
                .replace("@macro/" + e.getKey() + "<", e.getValue() + "<");
        if (values) {
            // The declarations go, since every use was inlined just above.
            s = s.replaceAll("<macro name=\"\\w+\">[^<]*</macro>", "");
            s = s.replaceAll("<id name=", "<item type=\"id\" name=");
            // Example: <dimen name="x">50%</dimen> becomes <item type="dimen" format="fraction"
            // name="x">50%</item>.
            s = s.replaceAll("<dimen name=\"(\\w+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            // Both attribute orders are handled, so android: attrs keep only their name. They then
            // no longer match ATTR_FORMAT below.
            s = s.replaceAll("(<attr name=\"android:\\w+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
            Matcher af = ATTR_FORMAT.matcher(s);
            StringBuilder ab = new StringBuilder();
            while (af.find()) af.appendReplacement(ab, "<attr format=\"" + String.join("|", attrFormats.getOrDefault(af.group(2), Set.of(af.group(1)))) + "\" name=\"" + af.group(2) + "\"");
            s = af.appendTail(ab).toString();
            // Style items and styleable entries for framework attributes that API 29 lacks.
            Matcher m = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL).matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
            s = m.appendTail(sb).toString();
            Matcher st = Pattern.compile("<declare-styleable name=\"(\\w+)\"[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL).matcher(s);
            sb = new StringBuilder();
            while (st.find()) {
                String body = st.group(2);
                Matcher a = Pattern.compile("<attr name=\"android:(\\w+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL).matcher(body);
                StringBuilder b = new StringBuilder();
                while (a.find()) {
                    boolean keep = frameworkAttrs.contains(a.group(1));
                    // The styleable's name is recorded so completeR can put android:lStar back
                    // into its array after aapt.
                    if (!keep && a.group(1).equals("lStar")) lStarStyleables.add(st.group(1));
                    a.appendReplacement(b, keep ? Matcher.quoteReplacement(a.group()) : "");
                }
                a.appendTail(b);
                // quoteReplacement again, because the rebuilt text is inserted as is.
                st.appendReplacement(sb, Matcher.quoteReplacement(st.group().replace(body, b.toString())));
            }
            s = st.appendTail(sb).toString();
        } else {
            // With "@+id/" a layout that refers to an id before it is declared still gets that id
            // created.
            s = s.replace("\"@id/", "\"@+id/");
        }
        // XML attributes (android:foo="...") that the API 29 framework lacks.
        Matcher m = Pattern.compile("\\s+android:(\\w+)\\s*=\\s*\"[^\"]*\"").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        return m.appendTail(sb).toString();
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // An entry whose normalized path would land outside `to`, such as one with "../",
                // is skipped.
                Path f = to.resolve(e.getName()).normalize();
                if (!f.startsWith(to)) continue;
                if (e.isDirectory()) { Files.createDirectories(f); continue; }
                Files.createDirectories(f.getParent());
                // ZipInputStream reads only up to the end of the current entry, so this copies
                // just that file.
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> list(Path dir) throws IOException {
        // Sorted so that processing order, and with it which macro wins a name clash, is the same
        // on every run.
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
    }

    static List<Path> walk(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static String read(Path f) throws IOException { return Files.readString(f, StandardCharsets.UTF_8); }

    static void write(Path f, String s) throws IOException {
        // Parent folders are created and an existing file is overwritten.
        Files.createDirectories(f.getParent());
        Files.writeString(f, s, StandardCharsets.UTF_8);
    }
}
