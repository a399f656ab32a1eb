/*
 * Reads its settings as command-line pairs into opt, then runs the steps in main in a fixed order,
 * because each step consumes what an earlier one left behind. unpack turns every AAR into a Lib
 * record whose package, copied res folder and R.txt lines later feed aapt and writeLibraryR.
 * readFramework must fill the shared publicFramework set before shim, which keeps or drops
 * framework references by looking them up there. aapt writes R.txt and resources.apk into the work
 * folder. writeLibraryR then reads that R.txt, and writeTestConfig points at that apk.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin (java AndroidResources.java ...):
 * 1. copies src/main/java less the files named in the excluded-sources list into the source root;
 * 2. unpacks the classes of each AAR (classes.jar, libs/*.jar) into the class output folder;
 * 3. rewrites the AARs' res for Debian's aapt v1 (meaning-preserving where aapt v1 can express it);
 * 4. runs aapt against framework-res.apk into resources.apk, the app's R and R.txt;
 * 5. writes an R for each library package with that library's symbols, valued from the app's R.txt;
 * 6. writes Robolectric's test_config.properties.
 */
public class AndroidResources {
    /**
     * Keys are the option names without their first two characters ("--work /tmp/w" is stored as
     * "work"); every step reads its folders from here.
     */
    static Map<String, String> opt = new HashMap<>();
    /**
     * Holds "type/name" strings such as "attr/textColor"; it stays empty until readFramework runs.
     */
    static Set<String> publicFramework = new HashSet<>();

    public static void main(String[] args) throws Exception {
        // Takes arguments two at a time, so a trailing unpaired argument is ignored and a repeated
        // option keeps its last value.
        for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].substring(2), args[i + 1]);
        if (opt.containsKey("sources")) copySources();
        Path work = Paths.get(opt.get("work"));
        Path libRes = work.resolve("res");
        // Emptied first, so each library folder holds only what this run unpacked and shim never
        // works on its own earlier output.
        deleteTree(libRes);
        Files.createDirectories(libRes);
        // Stale classes of files since left out would still resolve: start both class folders empty.
        deleteTree(Paths.get(opt.get("classes")));
        if (opt.containsKey("test-classes")) deleteTree(Paths.get(opt.get("test-classes")));
        List<Lib> libs = new ArrayList<>();
        // Only main AARs yield Lib records and res copies; test AARs pass a null res folder, so
        // they add classes only and their records are dropped.
        for (Path aar : list(opt.get("main-aars"))) libs.add(unpack(aar, Paths.get(opt.get("classes")), libRes));
        if (opt.containsKey("test-aars"))
            for (Path aar : list(opt.get("test-aars"))) unpack(aar, Paths.get(opt.get("test-classes")), null);
        readFramework();
        for (Lib lib : libs) if (lib.res != null) shim(lib.res);
        aapt(work, libs);
        writeLibraryR(work, libs);
        writeTestConfig(work);
    }

    /**
     * pkg is null when the manifest has no package attribute; res is null when the AAR had no res
     * files; rTxt is empty when it had no R.txt.
     */
    record Lib(String name, String pkg, Path res, List<String> rTxt) {}

    static List<Path> list(String dir) throws IOException {
        // A missing option or folder gives an empty list, which skips that step. Sorting fixes the
        // unpack order, so a class present in two AARs ends up with the later AAR's copy.
        if (dir == null || !Files.isDirectory(Paths.get(dir))) return List.of();
        try (Stream<Path> s = Files.list(Paths.get(dir))) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static void copySources() throws IOException {
        Path src = Paths.get(opt.get("sources")), out = Paths.get(opt.get("sources-out"));
        Set<String> excluded = new HashSet<>();
        // Blank lines and lines starting with # are skipped. Only the first whitespace-separated
        // word counts, as a path relative to the sources folder such as "foo/Bar.java".
        for (String line : Files.readAllLines(Paths.get(opt.get("excluded")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            excluded.add(line.split("\\s+")[0]);
        }
        // Emptied first, so a file added to the list since the last run does not survive from an
        // earlier copy.
        deleteTree(out);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Backslashes are turned into slashes so list entries match on every platform.
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                Path to = out.resolve(rel);
                Files.createDirectories(to.getParent());
                Files.copy(p, to);
            }
        }
    }

    static Lib unpack(Path aar, Path classes, Path libRes) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Files.createDirectories(classes);
        String pkg = null;
        List<String> rTxt = new ArrayList<>();
        Path res = libRes == null ? null : libRes.resolve(name);
        boolean hasRes = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unzipClasses(in, classes); }
                } else if (n.equals("AndroidManifest.xml")) {
                    // Takes the first package="..." in the manifest text; with no match pkg stays
                    // null, and writeLibraryR skips the library.
                    String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                    Matcher mt = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                    if (mt.find()) pkg = mt.group(1);
                } else if (n.equals("R.txt")) {
                    rTxt = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).lines().collect(Collectors.toList());
                } else if (res != null && n.startsWith("res/")) {
                    // Strips "res/", so "res/values/values.xml" lands in
                    // libRes/<name>/values/values.xml.
                    Path to = res.resolve(n.substring(4));
                    Files.createDirectories(to.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING); }
                    hasRes = true;
                }
            }
        }
        // A folder is returned only if at least one file was copied, so a library without res is
        // neither shimmed nor passed to aapt.
        return new Lib(name, pkg, hasRes ? res : null, rTxt);
    }

    static void unzipClasses(InputStream in, Path classes) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // && binds before ||: directories, META-INF entries other than services files and
            // .kotlin_module files, and module-info.class are skipped. For example,
            // META-INF/MANIFEST.MF is skipped but META-INF/services/x is kept.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")
                    || n.endsWith("module-info.class")) continue;
            Path to = classes.resolve(n);
            Files.createDirectories(to.getParent());
            // Copies only the current entry, because a ZipInputStream reports end of data at each
            // entry boundary.
            Files.copy(z, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void readFramework() throws Exception {
        // Merging stderr into stdout means the read loop below drains both streams, so the tool
        // cannot stall on a full error pipe.
        Process p = new ProcessBuilder("aapt", "dump", "resources", opt.get("framework")).redirectErrorStream(true).start();
        // The type and name are joined with "/" so the keys match the lookups in shim, e.g.
        // "attr/" + name.
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+)/(\\S+): flags=0x40000000");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) publicFramework.add(m.group(1) + "/" + m.group(2));
            }
        }
        p.waitFor();
    }

    /**
     * Format given to a renamed local attribute so it accepts any of these kinds of value.
     */
    static final String ANY_FORMAT = "reference|string|integer|boolean|color|float|dimension|fraction";

    /** Rewrites aapt2-only syntax of a library's res folder in place. */
    static void shim(Path res) throws IOException {
        // All definitions are gathered from every XML file of the library before any rewriting, so
        // a macro defined in one file expands in another.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) {
            Matcher m = macro.matcher(read(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String text = read(f), orig = text;
            // True for any values folder, qualified or not, e.g. values-v21.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            for (Map.Entry<String, String> e : macros.entrySet())
                text = text.replace("@macro/" + e.getKey(), e.getValue());
            // Drops each macro definition together with its leading whitespace, once its uses have
            // been expanded.
            text = text.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
            // Only colors are replaced: a framework color missing from the set becomes the literal
            // "#ff808080", while references of any other type are left as written.
            text = replaceAll(text, "@android:(\\w+)/([\\w.]+)", m ->
                    publicFramework.contains(m.group(1) + "/" + m.group(2)) || !m.group(1).equals("color") ? m.group() : "#ff808080");
            if (values) {
                // Both the self-closing and the empty-body form of an id declaration become an id
                // item.
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // A dimen ending in % becomes a fraction item, e.g. <dimen name="w">50%</dimen>
                // becomes <item type="dimen" format="fraction" name="w">50%</item>.
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                // A self-closing declaration of a listed framework attribute keeps only its name.
                // Any other one is renamed android_X and gets ANY_FORMAT, so it becomes an
                // attribute of the library itself.
                text = replaceAll(text, "<attr\\s[^>]*?name=\"android:(\\w+)\"[^>]*?/>", m -> {
                    if (publicFramework.contains("attr/" + m.group(1)))
                        return "<attr name=\"android:" + m.group(1) + "\"/>";
                    return "<attr name=\"android_" + m.group(1) + "\" format=\"" + ANY_FORMAT + "\"/>";
                });
                // Style items that set framework attributes missing from the set are removed with
                // their leading whitespace; the next step does the same for the self-closing form.
                text = replaceAll(text, "\\s*<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>", m ->
                        publicFramework.contains("attr/" + m.group(1)) ? m.group() : "");
                text = replaceAll(text, "\\s*<item name=\"android:(\\w+)\"[^>]*/>", m ->
                        publicFramework.contains("attr/" + m.group(1)) ? m.group() : "");
            } else {
                // Turns every id reference into a declaring one, so an id used before the element
                // that declares it still exists.
                text = text.replaceAll("\"@id/", "\"@+id/");
                // In layouts and other non-values files, drops each android:X attribute whose X is
                // not in the set; xmlns:android is untouched because the pattern needs whitespace
                // right before "android:".
                text = replaceAll(text, "\\s+android:(\\w+)=\"[^\"]*\"", m ->
                        publicFramework.contains("attr/" + m.group(1)) ? m.group() : "");
            }
            // Files are rewritten only when something changed.
            if (!text.equals(orig)) Files.writeString(f, text);
        }
    }

    /**
     * Works like Matcher.replaceAll with a function; quoteReplacement makes any $ or \ in the
     * returned text literal.
     */
    static String replaceAll(String text, String regex, java.util.function.Function<Matcher, String> f) {
        Matcher m = Pattern.compile(regex).matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    static String read(Path f) throws IOException {
        return new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
    }

    static void aapt(Path work, List<Lib> libs) throws Exception {
        Path gen = Paths.get(opt.get("gen"));
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m with -J writes the app's R.java into gen, and --output-text-symbols writes R.txt into
        // work for writeLibraryR. --auto-add-overlay lets library folders add resources the app
        // folder lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", opt.get("manifest"), "-I", opt.get("framework"), "-J", gen.toString(),
                "-F", work.resolve("resources.apk").toString(), "--output-text-symbols", work.toString()));
        if (opt.containsKey("extra-packages")) { cmd.add("--extra-packages"); cmd.add(opt.get("extra-packages")); }
        cmd.add("-S"); cmd.add(opt.get("res"));
        // The app's res comes first, then each library folder in the sorted AAR order.
        for (Lib lib : libs) if (lib.res != null) { cmd.add("-S"); cmd.add(lib.res.toString()); }
        Path assets = Paths.get(opt.get("assets"));
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit stops the build, and the message includes the full command.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
    }

    static void writeLibraryR(Path work, List<Lib> libs) throws IOException {
        Map<String, String> values = new HashMap<>();
        // R.txt lines read "class type name value", e.g. "int string app_name 0x7f0e0001", keyed
        // as "string app_name". The limit of 4 keeps an int[] value such as "{ 0x1, 0x2 }" in one
        // piece.
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            String[] t = line.split(" ", 4);
            if (t.length == 4) values.put(t[1] + " " + t[2], line);
        }
        String appPkg = appPackage();
        Map<String, TreeMap<String, TreeSet<String>>> byPkg = new TreeMap<>();
        for (Lib lib : libs) {
            // Libraries sharing the app's package are skipped, since the app's own R already holds
            // their symbols. Libraries that share a package are merged into one R.
            if (lib.pkg == null || lib.pkg.equals(appPkg)) continue;
            TreeMap<String, TreeSet<String>> types = byPkg.computeIfAbsent(lib.pkg, k -> new TreeMap<>());
            for (String line : lib.rTxt) {
                String[] t = line.split(" ", 4);
                if (t.length < 3) continue;
                // Each symbol takes the app's whole R.txt line, so its value matches the merged
                // resources; symbols the app's R.txt lacks are left out.
                String v = values.get(t[1] + " " + t[2]);
                if (v != null) types.computeIfAbsent(t[1], k -> new TreeSet<>()).add(v);
            }
        }
        Path gen = Paths.get(opt.get("gen"));
        // Sorted maps and sets make the generated source the same on every run for the same input.
        for (Map.Entry<String, TreeMap<String, TreeSet<String>>> e : byPkg.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeSet<String>> type : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (String line : type.getValue()) {
                    String[] t = line.split(" ", 4);
                    // "int[] styleable Foo { 0x1, 0x2 }" becomes "public static final int[] Foo =
                    // { 0x1, 0x2 };".
                    sb.append("    public static final ").append(t[0]).append(' ').append(t[2]).append(" = ")
                            .append(t[3]).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            // Written under gen by package path, e.g. gen/com/x/y/R.java, next to the app's R.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    static String appPackage() throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(Paths.get(opt.get("manifest"))));
        // Returns "" when the manifest has no package attribute, so no library is matched as the
        // app's own package.
        return m.find() ? m.group(1) : "";
    }

    static void writeTestConfig(Path work) throws IOException {
        if (!opt.containsKey("test-classes")) return;
        // Placed in test-classes so it ends up on the test classpath as
        // com/android/tools/test_config.properties; without a test-classes option nothing is
        // written.
        Path dir = Paths.get(opt.get("test-classes")).resolve("com/android/tools");
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("test_config.properties"),
                "android_merged_manifest=" + Paths.get(opt.get("manifest")).toAbsolutePath() + "\n"
                        + "android_resource_apk=" + work.resolve("resources.apk").toAbsolutePath() + "\n"
                        + "android_custom_package=" + appPackage() + "\n");
    }

    /**
     * Deletes in reverse path order, so a folder's children go before the folder itself.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
