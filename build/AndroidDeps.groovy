// Resolves the Android dependency graph (AARs and JARs) with Maven's own resolver, the way Gradle
// would: one version per groupId:artifactId (highest wins, exact ranges such as [1.7.1] treated as
// plain requests), and a POM reference to an AAR-only artifact without <type>aar</type> is fetched
// as the .aar. Pins from <dependencyManagement> win over everything.
//
// Output (bound by gmavenplus: project, session, log, mode); mode=test writes target/test-classes and android-test-*:
//   target/classes/                 classes + resources of every library (AAR classes.jar, libs/*.jar, JARs)
//   target/android-deps/aars.txt    "<package>\t<dir>\t<g:a:v>" per AAR (dir holds res/, AndroidManifest.xml, R.txt, assets/)
//   target/android-aar/NNN-g-a/     those folders
//   target/android-deps/files.txt   the resolved artifacts, in graph order
// mode=main: roots = ${android.deps}; mode=test: roots = ${android.deps} + ${android.test.deps},
// and only what the main graph does not already hold is written.

import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.collection.DependencyGraphTransformationContext
import org.eclipse.aether.collection.DependencyGraphTransformer
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.util.graph.transformer.ChainedDependencyGraphTransformer
import org.eclipse.aether.util.graph.transformer.ConflictResolver
import org.eclipse.aether.util.graph.transformer.JavaDependencyContextRefiner
import org.eclipse.aether.util.graph.transformer.JavaScopeDeriver
import org.eclipse.aether.util.graph.transformer.JavaScopeSelector
import org.eclipse.aether.util.graph.transformer.SimpleOptionalitySelector
import java.security.MessageDigest
import java.util.zip.ZipFile

/** Highest version wins inside a conflict group (Maven's default is "nearest", which fails on AndroidX's exact ranges). */
class HighestVersionSelector extends ConflictResolver.VersionSelector {
    void selectVersion(ConflictResolver.ConflictContext ctx) {
        def best = null
        for (def item : ctx.items) {
            if (best == null || item.node.version.compareTo(best.node.version) > 0) best = item
        }
        ctx.winner = best
    }
}

/** Makes a jar-typed and an aar-typed reference to the same groupId:artifactId one conflict group. */
class ExtensionNormalizer implements DependencyGraphTransformer {
    DependencyNode transformGraph(DependencyNode node, DependencyGraphTransformationContext ctx) {
        def seen = Collections.newSetFromMap(new IdentityHashMap())
        def walk
        walk = { DependencyNode n ->
            if (!seen.add(n)) return
            if (n.artifact != null && n.artifact.extension == 'aar') {
                n.artifact = new DefaultArtifact(n.artifact.groupId, n.artifact.artifactId, n.artifact.classifier, 'jar', n.artifact.version)
            }
            n.children.each { walk(it) }
        }
        walk(node)
        return node
    }
}

RepositorySystem system = session.container.lookup(RepositorySystem)
def repos = project.remoteProjectRepositories
def rs = new DefaultRepositorySystemSession(session.repositorySession)
rs.ignoreArtifactDescriptorRepositories = true   // only the project's repositories (library POMs name dead snapshot repos)
rs.dependencyGraphTransformer = new ChainedDependencyGraphTransformer(
        new ExtensionNormalizer(),
        new ConflictResolver(new HighestVersionSelector(), new JavaScopeSelector(), new SimpleOptionalitySelector(), new JavaScopeDeriver()),
        new JavaDependencyContextRefiner())

def split = { String s -> (s ?: '').trim().split(/\s+/).findAll { it } as List }
List<String> mainRoots = split(project.properties['android.deps'])
List<String> testRoots = split(project.properties['android.test.deps'])

Map<String, String> pins = [:]
project.dependencyManagement?.dependencies?.each { d -> pins["${d.groupId}:${d.artifactId}".toString()] = d.version }

// ---- helpers ---------------------------------------------------------------------------------
Map<String, String> packagingCache = [:]
def resolveFile = { String g, String a, String ext, String v ->
    try {
        return system.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, '', ext, v), repos, null)).artifact.file
    } catch (Exception e) {
        return null
    }
}
def packagingOf = { String g, String a, String v ->
    def key = "$g:$a:$v".toString()
    if (!packagingCache.containsKey(key)) {
        def pom = resolveFile(g, a, 'pom', v)
        def p = 'jar'
        if (pom != null) {
            def m = (pom.text =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/)
            if (m.find()) p = m.group(1)
        }
        packagingCache[key] = p
    }
    packagingCache[key]
}

/** Collects the graph for the given roots; returns ordered list of [g, a, v] (one per g:a). */
def collect = { List<String> roots ->
    def req = new CollectRequest()
    req.repositories = repos
    roots.each { c ->
        def p = c.split(':')
        if (p.length != 3) throw new IllegalArgumentException("expected groupId:artifactId:version, got " + c)
        def ext = packagingOf(p[0], p[1], p[2]) == 'aar' ? 'aar' : 'jar'
        req.addDependency(new Dependency(new DefaultArtifact(p[0], p[1], ext, p[2]), 'compile'))
    }
    pins.each { ga, v ->
        def (g, a) = ga.split(':')
        ['jar', 'aar'].each { ext -> req.addManagedDependency(new Dependency(new DefaultArtifact(g, a, ext, v), null)) }
    }
    def root
    try {
        root = system.collectDependencies(rs, req).root
    } catch (org.eclipse.aether.collection.DependencyCollectionException e) {
        throw new RuntimeException("Android dependency collection failed: " + e.message +
                "\nPin a version that exists in the repository in <dependencyManagement> of the parent POM.", e)
    }
    def out = new LinkedHashMap<String, List<String>>()
    def seen = Collections.newSetFromMap(new IdentityHashMap())
    def walk
    walk = { DependencyNode n ->
        if (!seen.add(n)) return
        def d = n.dependency
        if (d != null && !d.optional && d.scope in ['compile', 'runtime', '']) {
            def ga = "${d.artifact.groupId}:${d.artifact.artifactId}".toString()
            def old = out[ga]
            if (old == null) out[ga] = [d.artifact.groupId, d.artifact.artifactId, d.artifact.version]
        }
        n.children.each { walk(it) }
    }
    walk(root)
    out.values() as List
}

/** Gradle aligns AndroidX "atomic groups" (all lifecycle-* at one version, ...) through module metadata;
 *  emulate it: every member of an aligned group gets the highest version seen in the group, when it exists. */
List<String> alignGroups = split(project.properties['android.align.groups'])
def collectAligned = { List<String> roots ->
    def g1 = collect(roots)
    def best = [:]
    g1.each { g, a, v ->
        if (g in alignGroups && !pins.containsKey("$g:$a".toString())) {
            def cur = best[g]
            if (cur == null || new org.apache.maven.artifact.versioning.ComparableVersion(v) > new org.apache.maven.artifact.versioning.ComparableVersion(cur)) best[g] = v
        }
    }
    def added = [:]
    g1.each { g, a, v ->
        def ga = "$g:$a".toString()
        if (best[g] != null && v != best[g] && !pins.containsKey(ga) && resolveFile(g, a, 'pom', best[g]) != null) added[ga] = best[g]
    }
    if (added.isEmpty()) return g1
    log.info("android-deps: aligned " + added.collect { k, v -> "$k -> $v" }.join(', '))
    def saved = new LinkedHashMap(pins)
    pins.putAll(added)
    try { return collect(roots) } finally { pins.clear(); pins.putAll(saved) }
}

// ---- resolve --------------------------------------------------------------------------------
long t0 = System.currentTimeMillis()
def mainGraph = collectAligned(mainRoots)
def graph = mode == 'test' ? collectAligned(mainRoots + testRoots) : mainGraph
if (mode == 'test') {
    def mainMap = mainGraph.collectEntries { [("${it[0]}:${it[1]}".toString()): it[2]] }
    graph.each { g, a, v ->
        def mv = mainMap["$g:$a".toString()]
        if (mv != null && mv != v) log.warn("android-test-deps: $g:$a is $v for tests but $mv in main; main wins, pin it to silence this")
    }
    graph = graph.findAll { !mainMap.containsKey("${it[0]}:${it[1]}".toString()) }
}

def files = []   // [g, a, v, ext, File]
graph.each { g, a, v ->
    def pk = packagingOf(g, a, v)
    if (pk == 'pom') return
    def ext = pk == 'aar' ? 'aar' : 'jar'
    def f = resolveFile(g, a, ext, v) ?: resolveFile(g, a, ext == 'aar' ? 'jar' : 'aar', v)
    if (f == null) throw new RuntimeException("cannot resolve $g:$a:$v (neither .jar nor .aar)")
    files << [g, a, v, f.name.endsWith('.aar') ? 'aar' : 'jar', f]
}

// ---- unpack (skipped when nothing changed) --------------------------------------------------------
File target = new File(project.build.directory)
File classesDir = new File(mode == 'test' ? project.build.testOutputDirectory : project.build.outputDirectory)
File infoDir = new File(target, mode == 'test' ? 'android-test-deps' : 'android-deps')
File aarRoot = new File(target, mode == 'test' ? 'android-test-aar' : 'android-aar')
def keyText = files.collect { "${it[0]}:${it[1]}:${it[2]}:${it[3]}" }.join('\n') + '\n' +
        MessageDigest.getInstance('SHA-256').digest(new File(project.basedir, 'build/AndroidDeps.groovy').bytes).encodeHex()
File keyFile = new File(infoDir, 'key.txt')
if (keyFile.isFile() && keyFile.text == keyText && classesDir.isDirectory()) {
    log.info("android-deps ($mode): ${files.size()} artifacts, up to date")
    return
}
[classesDir, infoDir, aarRoot].each { it.deleteDir(); it.mkdirs() }

int dupes = 0
Map<String, String> owner = [:]           // entry -> artifact that provided it
Map<String, Integer> dupePairs = [:]
def skipEntry = { String name ->
    name.endsWith('/') || name == 'module-info.class' || name.endsWith('/module-info.class') ||
            name.startsWith('META-INF/versions/') || name == 'META-INF/MANIFEST.MF' ||
            name ==~ /META-INF\/[^\/]+\.(SF|RSA|DSA|EC)/ || name == 'META-INF/INDEX.LIST' ||
            name == 'META-INF/kotlin-project-structure-metadata.json' ||
            name ==~ /[A-Za-z]+Main\/.*/   // Kotlin multiplatform metadata (commonMain/..., nativeMain/...)
}
def copyZipStream = { InputStream raw, String origin ->
    def zin = new java.util.zip.ZipInputStream(raw)
    def e
    while ((e = zin.nextEntry) != null) {
        def name = e.name
        if (skipEntry(name)) continue
        def out = new File(classesDir, name)
        if (name.startsWith('META-INF/services/') && out.exists()) {
            out << '\n' << zin.readAllBytes()      // merge ServiceLoader files
            continue
        }
        if (out.exists()) {                         // first one (graph order) wins
            dupes++
            def k = owner[name] + ' / ' + origin
            dupePairs[k] = (dupePairs[k] ?: 0) + 1
            continue
        }
        owner[name] = origin
        out.parentFile.mkdirs()
        out.bytes = zin.readAllBytes()
    }
}

def aarLines = []
files.eachWithIndex { item, idx ->
    def (g, a, v, ext, File f) = item
    if (ext == 'jar') {
        f.withInputStream { copyZipStream(it, f.name) }
        return
    }
    def zip = new ZipFile(f)
    try {
        zip.entries().toList().findAll { it.name == 'classes.jar' || (it.name.startsWith('libs/') && it.name.endsWith('.jar')) }
                .each { e -> zip.getInputStream(e).withStream { copyZipStream(it, f.name + '!' + e.name) } }
        File dir = new File(aarRoot, String.format('%03d-%s-%s', idx, g, a))
        boolean any = false
        zip.entries().toList().findAll { !it.directory && (it.name.startsWith('res/') || it.name.startsWith('assets/') || it.name in ['AndroidManifest.xml', 'R.txt']) }
                .each { e ->
                    def out = new File(dir, e.name); out.parentFile.mkdirs()
                    zip.getInputStream(e).withStream { out.bytes = it.bytes }
                    any = true
                }
        if (any) {
            def manifest = new File(dir, 'AndroidManifest.xml')
            def pkg = manifest.isFile() ? ((manifest.text =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null }) : null
            aarLines << "${pkg ?: '-'}\t${dir.absolutePath}\t$g:$a:$v"
        }
    } finally {
        zip.close()
    }
}
dupePairs.sort { -it.value }.take(15).each { k, n -> log.info("  duplicate entries: $n x $k") }
new File(infoDir, 'aars.txt').text = aarLines.join('\n') + '\n'
new File(infoDir, 'files.txt').text = files.collect { "${it[0]}:${it[1]}:${it[2]}:${it[3]}\t${it[4]}" }.join('\n') + '\n'
keyFile.text = keyText
log.info("android-deps ($mode): ${files.size()} artifacts (${files.count { it[3] == 'aar' }} AARs) unpacked into $classesDir " +
        "in ${System.currentTimeMillis() - t0} ms; $dupes duplicate entries skipped")
