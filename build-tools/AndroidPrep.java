// Build step run by pom.xml (exec-maven-plugin, `java AndroidPrep.java key=value ...`, Jetifier's jars on -cp).
// 1. Unpacks each AAR that Maven resolved (classes.jar, libs/*.jar, res/, AndroidManifest.xml) to <work>/aar/<group>_<artifact>/.
// 2. Runs Jetifier over the listed support-library AARs' jars, all in one transform, to <work>/jetified/.
// 3. Runs Debian's aapt: project res first, then each AAR's res in pom order; R.java for the manifest package,
//    the project's packages and every AAR package to <work>/r; resource apk to <work>/resources.ap_.
// 4. Writes Robolectric's com/android/tools/test_config.properties under <work>/test-resources.
// 5. Writes the class paths (android.properties for Maven, *.txt for scripts) and the Kotlin argument files:
//    kotlin-main.args holds -classpath and every .kt/.java file of src/main/java that compile.excludes leaves in.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
    /**
     * Holds every key=value argument. A key absent from the command line reads as null, so a
     * missing required path option such as work or repo fails at Paths.get.
     */
    static Map<String, String> opt = new HashMap<>();

    @SuppressWarnings("deprecation")
    public static void main(String[] args) throws Exception {
        // Splits each argument at its first '=', so a value may itself contain '=' (excludes=a=b
        // gives key excludes and value a=b). An argument with no '=' makes substring throw, and a
        // repeated key keeps its last value.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        Path work = Paths.get(opt.get("work")), repo = Paths.get(opt.get("repo"));
        Files.createDirectories(work);
        List<String> compileCp = readCp(opt.get("compileClasspath")), testCp = readCp(opt.get("testClasspath"));
        // Entries use the group:artifact form that groupArtifact builds, so they match aarDirs
        // keys.
        Set<String> jetify = new HashSet<>(list(opt.get("jetify")));

        // 1. unpack every AAR (compile scope first, then the test-only ones)
        Map<String, Path> aarDirs = new LinkedHashMap<>();
        // Insertion order makes aapt's -S order and the main classpath follow the compile
        // classpath.
        Set<String> compileAars = new LinkedHashSet<>();
        for (String f : concat(compileCp, testCp)) {
            if (!f.endsWith(".aar")) continue;
            // Example: repo /r and file /r/org/foo/bar/1/bar-1.aar give org.foo:bar, unpacked to
            // aar/org.foo_bar.
            String ga = groupArtifact(repo, Paths.get(f));
            if (compileCp.contains(f)) compileAars.add(ga);
            // The first file seen for a group:artifact wins; a later one with the same key, such
            // as another version, is never unpacked.
            if (!aarDirs.containsKey(ga)) aarDirs.put(ga, unpack(Paths.get(f), work.resolve("aar").resolve(ga.replace(':', '_'))));
        }
        // This is checked before any transform, so a wrong entry stops the build rather than
        // leaving that AAR untransformed.
        for (String ga : jetify) if (!aarDirs.containsKey(ga)) throw new IllegalStateException("jetify: " + ga + " is no AAR dependency");

        // 2. Jetifier over the jars of the listed AARs
        Map<String, List<Path>> jars = new LinkedHashMap<>();
        Set<FileMapping> mappings = new LinkedHashSet<>();
        // Becomes true if any output jar is missing or older than its input. One stale jar reruns
        // the transform over every mapping, since all of them go through a single run.
        boolean stale = false;
        for (Map.Entry<String, Path> e : aarDirs.entrySet()) {
            List<Path> own = new ArrayList<>();
            for (Path jar : aarJars(e.getValue())) {
                if (jetify.contains(e.getKey())) {
                    // The group_artifact prefix stops jars with the same name in different AARs
                    // from colliding: org.foo:bar's classes.jar becomes org.foo_bar-classes.jar.
                    Path out = work.resolve("jetified").resolve(e.getKey().replace(':', '_') + "-" + jar.getFileName());
                    mappings.add(new FileMapping(jar.toFile(), out.toFile()));
                    stale |= !Files.exists(out) || Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(jar)) < 0;
                    own.add(out);
                } else own.add(jar);
            }
            // For each AAR, stores the jars the classpaths will use: the transformed copies for
            // listed AARs and the unpacked jars for all others.
            jars.put(e.getKey(), own);
        }
        if (stale) {
            Files.createDirectories(work.resolve("jetified"));
            Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, true, false, false, null);
            p.transform2(mappings, true, false);
        }

        // 3. aapt
        Path rDir = Paths.get(opt.get("rDir")), apk = work.resolve("resources.ap_");
        // Cleared on each run so that R.java files for packages no longer listed do not remain.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // With several -S directories, aapt gives the leftmost precedence, so project resources
        // override those of AARs. --auto-add-overlay lets later directories add resources that
        // earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", opt.get("manifest")));
        if (Files.isDirectory(Paths.get(opt.get("res")))) cmd.addAll(List.of("-S", opt.get("res")));
        // The assets directory is looked up next to the manifest file.
        Path assets = Paths.get(opt.get("manifest")).resolveSibling("assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        List<String> packages = new ArrayList<>(list(opt.get("packages")));
        // Only compile-scope AARs pass resources to aapt; test-only AARs reach only the test
        // classpath.
        for (String ga : compileAars) {
            Path res = aarDirs.get(ga).resolve("res");
            // An AAR without res/ adds neither a -S nor its package, so no R class is generated
            // for it.
            if (!Files.isDirectory(res)) continue;
            cmd.addAll(List.of("-S", res.toString()));
            String pkg = manifestPackage(aarDirs.get(ga).resolve("AndroidManifest.xml"));
            if (!packages.contains(pkg)) packages.add(pkg);
        }
        // The colon-joined --extra-packages makes aapt write an R.java for each listed package as
        // well as for the manifest's package.
        cmd.addAll(List.of("-I", opt.get("framework"), "-J", rDir.toString(), "-F", apk.toString(),
                "--extra-packages", String.join(":", packages)));
        // Written before aapt starts so that a failure can point to the exact command; the
        // arguments are joined by spaces and not quoted.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process aapt;
        // start throws IOException when no aapt executable can be found; the new message adds
        // install instructions and keeps the cause.
        try { aapt = new ProcessBuilder(cmd).inheritIO().start(); }
        catch (IOException e) { throw new IOException("aapt not found: apt-get install -y aapt android-framework-res", e); }
        // A nonzero exit ends the JVM with status 1.
        if (aapt.waitFor() != 0) { System.err.println("aapt failed: see " + work.resolve("aapt-command.txt")); System.exit(1); }
        // kotlin-maven-plugin compiles only when a source root holds a .kt file: this empty one is that file.
        Files.writeString(rDir.resolve("KotlinSourcesMarker.kt"), "// Generated: the Kotlin compile takes src/main/java's files from kotlin-main.args\n");

        // 4. Robolectric's resource config
        Path cfg = work.resolve("test-resources/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Paths are made absolute so tests find them from any working directory; a missing
        // customPackage is written as the text null.
        Files.writeString(cfg, "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_merged_manifest=" + Paths.get(opt.get("manifest")).toAbsolutePath() + "\n"
                + "android_custom_package=" + opt.get("customPackage") + "\n");

        // 5. class paths and argument files; android-all goes last, after the AAR jars
        List<String> mainAndroid = new ArrayList<>(), testAndroid = new ArrayList<>();
        // Every AAR's jars go to the test list and compile-scope ones also go to the main list,
        // both in aarDirs order.
        for (Map.Entry<String, List<Path>> e : jars.entrySet())
            for (Path j : e.getValue()) {
                testAndroid.add(j.toString());
                if (compileAars.contains(e.getKey())) mainAndroid.add(j.toString());
            }
        // Example: Maven entries a.jar, b.aar and .../android-all/x.jar, with AAR jar c.jar, give
        // a.jar, c.jar, x.jar.
        List<String> mainCp = classpath(compileCp, mainAndroid), testCp2 = classpath(testCp, testAndroid);
        String classes = opt.get("classes"), testClasses = opt.get("testClasses");
        Properties props = new Properties();
        props.setProperty("android.javac.classpath", classes + File.pathSeparator + String.join(File.pathSeparator, mainCp));
        props.setProperty("android.javac.test.classpath", testClasses + File.pathSeparator + classes + File.pathSeparator + String.join(File.pathSeparator, testCp2));
        props.setProperty("android.test.jars", String.join(",", testAndroid));
        // Properties.store escapes characters such as ':' and adds a date comment, so the file
        // changes on every run.
        try (Writer w = Files.newBufferedWriter(work.resolve("android.properties"))) { props.store(w, "written by build-tools/AndroidPrep.java"); }
        Files.write(work.resolve("compile-classpath.txt"), mainCp);
        Files.write(work.resolve("test-classpath.txt"), testCp2);

        // The paths are absolute and sorted, so the same tree yields the same argument file.
        List<String> sources = sourceFiles(Paths.get(opt.get("sources")), list(opt.get("excludes")));
        List<String> mainArgs = new ArrayList<>(List.of("-classpath", String.join(File.pathSeparator, mainCp)));
        mainArgs.addAll(sources);
        Files.write(work.resolve("kotlin-main.args"), mainArgs);
        Files.write(work.resolve("kotlin-test.args"), List.of("-classpath",
                classes + File.pathSeparator + String.join(File.pathSeparator, testCp2)));
        Files.write(work.resolve("main-sources.txt"), sources);
    }

    /**
     * Splits on any run of commas or whitespace and drops empty pieces: " a, b\nc" gives [a, b,
     * c], and null gives an empty list.
     */
    static List<String> list(String s) {
        return s == null ? List.of() : Arrays.stream(s.split("[,\\s]+")).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    static List<String> concat(List<String> a, List<String> b) { List<String> r = new ArrayList<>(a); r.addAll(b); return r; }

    /**
     * A blank file gives an empty list; trim removes a trailing newline.
     */
    static List<String> readCp(String file) throws IOException {
        String s = Files.readString(Paths.get(file)).trim();
        return s.isEmpty() ? List.of() : Arrays.asList(s.split(File.pathSeparator));
    }

    /**
     * AAR files are dropped because their jars arrive through android. Entries whose path contains
     * /android-all/ are moved last so that AAR classes are found first.
     */
    static List<String> classpath(List<String> maven, List<String> android) {
        List<String> r = new ArrayList<>(), last = new ArrayList<>();
        for (String f : maven) if (!f.endsWith(".aar")) (f.contains("/android-all/") ? last : r).add(f);
        r.addAll(android);
        r.addAll(last);
        return r;
    }

    // <repo>/<group dirs>/<artifact>/<version>/<file>  ->  group:artifact
    static String groupArtifact(Path repo, Path aar) {
        // Both paths are normalized and made absolute so that relativize works when either was
        // given relatively.
        Path rel = repo.toAbsolutePath().normalize().relativize(aar.toAbsolutePath().normalize());
        int n = rel.getNameCount();
        // The last three names are artifact, version and file, so the names before them form the
        // dotted group; a file fewer than three levels below repo makes getName throw.
        String group = IntStream.range(0, n - 3).mapToObj(i -> rel.getName(i).toString()).collect(Collectors.joining("."));
        return group + ":" + rel.getName(n - 3);
    }

    /**
     * The stamp records path, size and modification time. When it matches, the earlier extraction
     * is reused; otherwise the directory is wiped and refilled.
     */
    static Path unpack(Path aar, Path dir) throws IOException {
        Path stamp = dir.resolve(".unpacked");
        String id = aar + " " + Files.size(aar) + " " + Files.getLastModifiedTime(aar);
        if (Files.exists(stamp) && Files.readString(stamp).equals(id)) return dir;
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Keeps only classes.jar, AndroidManifest.xml, everything under res/ and jars
                // directly inside libs/.
                if (e.isDirectory() || !(n.equals("classes.jar") || n.equals("AndroidManifest.xml")
                        || n.startsWith("res/") || n.matches("libs/[^/]+\\.jar"))) continue;
                Path out = dir.resolve(n).normalize();
                // An entry whose normalized path leaves dir, for example through .. segments, is
                // skipped.
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out);
            }
        }
        // Written last, so an unpack that stops partway leaves no stamp and is redone on the next
        // run.
        Files.writeString(stamp, id);
        return dir;
    }

    /**
     * classes.jar comes first, then libs/ in name order, so classpath order does not depend on
     * directory listing order.
     */
    static List<Path> aarJars(Path dir) throws IOException {
        List<Path> r = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) r.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.sorted().forEach(r::add); }
        return r;
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Matches the raw text without parsing the XML: the first package="..." inside a <manifest
        // start tag. A single-quoted value does not match.
        Matcher m = Pattern.compile("<manifest[^>]*\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    // .kt and .java files under root, less those that match an Ant-style exclude (as maven-compiler-plugin reads it)
    static List<String> sourceFiles(Path root, List<String> excludes) throws IOException {
        // Relative paths use '/' on every platform, and an exclude must match the whole relative
        // path.
        List<Pattern> ex = excludes.stream().map(AndroidPrep::antToRegex).collect(Collectors.toList());
        try (Stream<Path> s = Files.walk(root)) {
            return s.filter(p -> (p.toString().endsWith(".kt") || p.toString().endsWith(".java")) && Files.isRegularFile(p))
                    .filter(p -> { String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
                                   return ex.stream().noneMatch(x -> x.matcher(rel).matches()); })
                    .map(p -> p.toAbsolutePath().toString()).sorted().collect(Collectors.toList());
        }
    }

    static Pattern antToRegex(String glob) {
        if (glob.endsWith("/")) glob += "**";
        StringBuilder r = new StringBuilder();
        for (int i = 0; i < glob.length(); i++) {
            char c = glob.charAt(i);
            if (glob.startsWith("**/", i)) { r.append("(?:.*/)?"); i += 2; }
            else if (glob.startsWith("/**", i) && i + 3 == glob.length()) { r.append("(?:/.*)?"); i += 2; }
            else if (glob.startsWith("**", i)) { r.append(".*"); i += 1; }
            else if (c == '*') r.append("[^/]*");
            else if (c == '?') r.append("[^/]");
            else r.append(Pattern.quote(String.valueOf(c)));
        }
        // Other characters were quoted one by one, so a '.' or '$' in an exclude matches only
        // itself.
        return Pattern.compile(r.toString());
    }

    /**
     * A missing path is a no-op. The reverse-sorted walk deletes children before the directories
     * that hold them.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
    }
}
