// Android resources without the Android SDK: Debian's aapt (v1) against the API-29 framework-res.apk.
//  1. copies every library's res/ (from android-deps/target/android-aar) and rewrites what aapt v1 or the
//     API-29 framework cannot take (aapt2-only syntax, attributes/colours added after API 29);
//  2. merges the library manifests into the app manifest (application children, permissions);
//  3. runs aapt: R.java for the app package and every library package that has resources, and a
//     resource APK (resources.arsc + compiled XML + assets) for Robolectric's binary resource mode.
// Bound by gmavenplus: project, session, log.

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import java.security.MessageDigest

final String ANDROID_NS = 'http://schemas.android.com/apk/res/android'
final String AUTO_NS = 'http://schemas.android.com/apk/res-auto'
final String TOOLS_NS = 'http://schemas.android.com/tools'

def prop = { String k, String dflt -> (project.properties[k] ?: System.getProperty(k) ?: dflt) as String }
File base = project.basedir
File target = new File(project.build.directory)
File work = new File(target, 'android-res')
File genDir = new File(target, 'generated-sources/aapt')
String aapt = prop('android.aapt', 'aapt')
File frameworkRes = new File(prop('android.framework.res', '/usr/share/android-framework-res/framework-res.apk'))
File aarsFile = new File(prop('android.deps.aars', new File(target, 'android-deps/aars.txt').path))
File appManifest = new File(base, 'src/main/AndroidManifest.xml')
File appRes = new File(base, 'src/main/res')
File appAssets = new File(base, 'src/main/assets')
File scriptFile = new File(base, 'build/AndroidRes.groovy')
long t0 = System.currentTimeMillis()
work.mkdirs()

def run = { List<String> cmd, File logFile = null ->
    def pb = new ProcessBuilder(cmd).redirectErrorStream(true)
    def p = pb.start()
    def out = p.inputStream.text
    int rc = p.waitFor()
    if (logFile != null) logFile.text = out
    [rc, out]
}
def copyTree = { File from, File to ->
    from.eachFileRecurse { f ->
        if (f.isFile()) { def o = new File(to, from.toPath().relativize(f.toPath()).toString()); o.parentFile.mkdirs(); o.bytes = f.bytes }
    }
}
def sha = { String s -> MessageDigest.getInstance('SHA-256').digest(s.getBytes('UTF-8')).encodeHex().toString() }

// ---- public symbols of the framework we link against ------------------------------------------------
File fwList = new File(work, 'framework-public.txt')
String fwKey = frameworkRes.path + ':' + frameworkRes.length()
if (!fwList.isFile() || !fwList.text.startsWith(fwKey + '\n')) {
    def (rc, out) = run([aapt, 'dump', 'resources', frameworkRes.path])
    if (rc != 0) throw new RuntimeException("aapt dump resources failed: " + out.take(2000))
    def syms = new TreeSet<String>()
    out.eachLine { l ->
        def m = l =~ /spec resource 0x\w+ android:([a-z-]+)\/(\S+): flags=0x([0-9a-f]+)/
        if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) syms << (m.group(1) + '/' + m.group(2))
    }
    fwList.text = fwKey + '\n' + syms.join('\n') + '\n'
}
Set<String> fw = new HashSet<String>(fwList.readLines().drop(1))
def fwHasAttr = { String name -> fw.contains('attr/' + name) }

// ---- libraries ------------------------------------------------------------------------------------------
if (!aarsFile.isFile()) throw new RuntimeException("$aarsFile missing: build the android-deps module first (run Maven from the root)")
def libs = aarsFile.readLines().findAll { it.trim() }.collect { l -> def p = l.split('\t'); [pkg: p[0], dir: new File(p[1]), gav: p[2]] }
def allLibs = libs   // every AAR (for the manifest merge)
libs = libs.findAll { new File(it.dir, 'res').isDirectory() || new File(it.dir, 'assets').isDirectory() }

// ---- 1. sanitize library resources (cached until the library set or this script changes), then the app's ----
File libOut = new File(work, 'libs')
File appResOut = new File(work, 'app/res')
File reportFile = new File(work, 'sanitize-report.txt')
String sanitizeKey = sha(aarsFile.text + '\n' + fwKey + '\n' + scriptFile.text)
File sanitizeKeyFile = new File(work, 'sanitize.key')
boolean libsUpToDate = sanitizeKeyFile.isFile() && sanitizeKeyFile.text == sanitizeKey && libOut.isDirectory()
def report = new TreeMap<String, Integer>()
def byLib = new TreeMap<String, TreeSet<String>>()
String currentLib = 'app'
def note = { String what ->
    report[what] = (report[what] ?: 0) + 1
    byLib.computeIfAbsent(currentLib) { new TreeSet<String>() } << what.replaceAll(/ (android:\S+|color\/\S+|-> .*|\(not in API 29\)|value .*)/, ' $1').replaceAll(/system_\w+/, 'system_*')
}

def dbf = DocumentBuilderFactory.newInstance()
dbf.namespaceAware = true
def parse = { File f -> dbf.newDocumentBuilder().parse(f) }
def tf = TransformerFactory.newInstance()
def write = { Document d, File f ->
    def t = tf.newTransformer()
    t.setOutputProperty(OutputKeys.ENCODING, 'UTF-8')
    f.parentFile.mkdirs()
    f.withOutputStream { t.transform(new DOMSource(d), new StreamResult(it)) }
}
def elements = { Node n -> (0..<n.childNodes.length).collect { n.childNodes.item(it) }.findAll { it.nodeType == Node.ELEMENT_NODE } }
def allElements = { Document d -> def l = d.getElementsByTagName('*'); (0..<l.length).collect { l.item(it) } }

// a) aapt2 <macro>s, collected over all libraries, expanded wherever @macro/name is used
Map<String, String> macros = [:]
libs.findAll { new File(it.dir, 'res').isDirectory() }.each { lib ->
    new File(lib.dir, 'res').eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values') && f.text.contains('<macro')) {
            def d = parse(f)
            def l = d.getElementsByTagName('macro')
            (0..<l.length).each { macros[l.item(it).getAttribute('name')] = l.item(it).textContent.trim() }
        }
    }
}
def expandMacros = { String s ->
    int guard = 0
    while (s.contains('@macro/') && guard++ < 10) {
        s = s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
    }
    s
}

// b) references to framework resources that API 29 does not have (e.g. @android:color/system_accent1_600)
def missingRef = { String v ->
    if (v == null) return null
    def m = v.trim() =~ /^[@?]\*?android:(?:([a-z]+)\/)?([A-Za-z0-9_.]+)$/
    if (!m.find()) return null
    def type = m.group(1) ?: 'attr'
    fw.contains(type + '/' + m.group(2)) ? null : (type + '/' + m.group(2))
}
// a colour for a dropped system colour: tonal palettes keep their tone, everything else is mid grey
def fallbackColor = { String ref ->
    def m = ref =~ /system_(?:accent|neutral)\d_(\d+)/
    int tone = m.find() ? Integer.parseInt(m.group(1)) : 500
    int g = Math.max(0, Math.min(255, (int) Math.round(255 * (1 - tone / 1000.0))))
    String.format('#FF%02X%02X%02X', g, g, g)
}
Set<String> renamedAttrs = new TreeSet<String>()   // android:X (X newer than API 29) declared in a styleable -> local attr android_X

def sanitizeTree = { File src, File dst ->
    src.eachFileRecurse { f ->
        if (f.isDirectory()) return
        File out = new File(dst, src.toPath().relativize(f.toPath()).toString())
        out.parentFile.mkdirs()
        String dirName = f.parentFile.name
        if (!f.name.endsWith('.xml') || dirName.startsWith('raw')) { out.bytes = f.bytes; return }
        String text = f.getText('UTF-8')
        boolean suspicious = text.contains('%</dimen>') || text.contains('android:') || text.contains('<macro') || text.contains('<id ') || text.contains('@macro/') || text.contains('"@id/')
        if (!suspicious) { out.bytes = f.bytes; return }
        Document d = parse(f)
        boolean changed = false
        Element root = d.documentElement
        if (dirName.startsWith('values')) {
            def newAttrs = []
            elements(root).each { Element res ->
                String tag = res.localName ?: res.tagName
                if (tag == 'macro') { root.removeChild(res); changed = true; note('aapt2 <macro> expanded'); return }
                if (tag == 'id') {        // aapt2 shorthand <id name="x"/> -> <item type="id" name="x"/>
                    def item = d.createElement('item')
                    item.setAttribute('type', 'id'); item.setAttribute('name', res.getAttribute('name'))
                    root.replaceChild(item, res); changed = true; note('<id> rewritten as <item type="id">'); return
                }
                if (tag == 'declare-styleable') {
                    def seen = new HashSet<String>()
                    elements(res).each { Element a ->
                        String n = a.getAttribute('name')
                        if (n.startsWith('android:')) {
                            if (a.hasAttribute('format') || a.hasChildNodes()) {   // re-declaring a framework attr
                                a.removeAttribute('format'); while (a.firstChild) a.removeChild(a.firstChild)
                                changed = true; note('format dropped from framework attr in styleable')
                            }
                            String an = n.substring(8)
                            if (!fwHasAttr(an)) {     // keep the R.styleable.X_android_Y field: local attr android_Y
                                a.setAttribute('name', 'android_' + an); renamedAttrs << an; newAttrs << an
                                changed = true; note("styleable android:$an -> android_$an (not in API 29)")
                                n = 'android_' + an
                            }
                        }
                        if (!seen.add(n)) { res.removeChild(a); changed = true; note('duplicate attr in styleable dropped') }
                    }
                    return
                }
                if (tag == 'style') {
                    elements(res).each { Element item ->
                        String n = item.getAttribute('name')
                        String v = expandMacros(item.textContent)
                        if (v != item.textContent) { item.textContent = v; changed = true }
                        if ((n.startsWith('android:') && !fwHasAttr(n.substring(8))) || missingRef(v) != null) {
                            res.removeChild(item); changed = true
                            note('style item dropped: ' + (n.startsWith('android:') && !fwHasAttr(n.substring(8)) ? n : 'value ' + missingRef(v)))
                        }
                    }
                    String parent = res.getAttribute('parent')
                    if (missingRef(parent) != null) { res.removeAttribute('parent'); changed = true; note('style parent dropped: ' + parent) }
                    return
                }
                // plain values (<color>, <dimen>, <item>, arrays ...)
                if (tag == 'dimen' && res.textContent.trim() ==~ /-?[0-9.]+%p?/) {   // aapt2 takes fractions in <dimen>, aapt v1 only in <item type="dimen">
                    def item = d.createElement('item')
                    item.setAttribute('name', res.getAttribute('name')); item.setAttribute('type', 'dimen'); item.textContent = res.textContent.trim()
                    root.replaceChild(item, res); changed = true; note('fraction <dimen> rewritten as <item type="dimen">'); return
                }
                if (elements(res).isEmpty()) {
                    String v = res.textContent
                    String nv = expandMacros(v)
                    def miss = missingRef(nv)
                    if (miss != null) {
                        nv = (tag == 'color' || res.getAttribute('type') == 'color') ? fallbackColor(miss) : null
                        if (nv == null) { root.removeChild(res); changed = true; note('value dropped: ' + miss); return }
                        note('colour ' + miss.replaceAll(/\d+$/, 'N') + ' -> grey literal')
                    }
                    if (nv != v) { res.textContent = nv; changed = true }
                } else {
                    elements(res).each { Element item ->
                        String v = item.textContent
                        String nv = expandMacros(v)
                        if (missingRef(nv) != null) { res.removeChild(item); changed = true; note('array item dropped: ' + missingRef(nv)); return }
                        if (nv != v && !elements(item)) { item.textContent = nv; changed = true }
                    }
                }
            }
            newAttrs.unique().each { an ->       // define the local stand-in attrs once per file that uses them
                def a = d.createElement('attr')
                a.setAttribute('name', 'android_' + an); a.setAttribute('format', 'float|integer|dimension|color|reference|boolean|string|fraction')
                root.appendChild(a)
            }
        } else {
            // XML files: layouts, drawables, colour state lists, animators, menus, xml/
            boolean needsAuto = false
            allElements(d).each { Element e ->
                def attrs = e.attributes
                def list = (0..<attrs.length).collect { attrs.item(it) }
                list.each { a ->
                    String v = a.value
                    String nv = expandMacros(v)
                    if (nv.startsWith('@id/')) { nv = '@+id/' + nv.substring(4); note('forward @id/ reference written as @+id/') }  // aapt v1 needs the id declared first
                    if (nv != v) { a.value = nv; changed = true }
                    if (a.namespaceURI == ANDROID_NS && !fwHasAttr(a.localName)) {
                        e.removeAttributeNode(a)
                        if (renamedAttrs.contains(a.localName) || a.localName == 'lStar') {
                            e.setAttributeNS(AUTO_NS, 'aaptfix:android_' + a.localName, nv); needsAuto = true
                            note("attribute android:${a.localName} -> res-auto android_${a.localName}")
                        } else note("attribute android:${a.localName} dropped (not in API 29)")
                        changed = true
                        return
                    }
                    def miss = missingRef(nv)
                    if (miss != null) {
                        if (miss.startsWith('color/')) { a.value = fallbackColor(miss); note('colour ' + miss.replaceAll(/\d+$/, 'N') + ' -> grey literal') }
                        else { e.removeAttributeNode(a); note('attribute dropped, value ' + miss) }
                        changed = true
                    }
                }
            }
            if (needsAuto && !root.hasAttribute('xmlns:aaptfix')) root.setAttributeNS('http://www.w3.org/2000/xmlns/', 'xmlns:aaptfix', AUTO_NS)
        }
        if (changed) write(d, out) else out.bytes = f.bytes
    }
}
if (!libsUpToDate) {
    libOut.deleteDir(); libOut.mkdirs()
    libs.each { lib ->
        currentLib = lib.gav
        if (new File(lib.dir, 'res').isDirectory()) sanitizeTree(new File(lib.dir, 'res'), new File(libOut, lib.dir.name + '/res'))
        if (new File(lib.dir, 'assets').isDirectory()) copyTree(new File(lib.dir, 'assets'), new File(libOut, lib.dir.name + '/assets'))
    }
    // stand-ins for framework attrs newer than API 29 (android_lStar, ...) in one extra res folder
    renamedAttrs << 'lStar'
    File extra = new File(libOut, '000-sanitizer/res/values/values.xml')
    extra.parentFile.mkdirs()
    extra.text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            renamedAttrs.collect { "    <attr name=\"android_$it\" format=\"float|integer|dimension|color|reference|boolean|string|fraction\"/>" }.join('\n') + '\n</resources>\n'
    reportFile.text = report.collect { k, v -> String.format('%6d  %s', v, k) }.join('\n') + '\n\nper library:\n' +
            byLib.collect { k, v -> k + '\n' + v.collect { '    ' + it }.join('\n') }.join('\n') + '\n'
    sanitizeKeyFile.text = sanitizeKey
    log.info("android-res: sanitized ${libs.size()} library res folders -> $libOut (see $reportFile)")
} else {
    (new File(libOut, '000-sanitizer/res/values/values.xml').text =~ /name="android_(\w+)"/).each { all, n -> renamedAttrs << n }
}
// the app's own res goes through the same rewrite (aapt2-era layouts use forward @id/ references)
currentLib = 'app'
report.clear()
appResOut.deleteDir(); appResOut.mkdirs()
if (appRes.isDirectory()) sanitizeTree(appRes, appResOut)
if (!report.isEmpty()) log.info("android-res: app res rewritten: " + report.collect { k, v -> "$v x $k" }.join('; '))

// ---- 2. manifest: app manifest + <application> children and permissions of every library -------------------
String appText = appManifest.getText('UTF-8')
String appPackage = (appText =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null }
if (appPackage == null) throw new RuntimeException("no package= in $appManifest")
File mergedManifest = new File(work, 'AndroidManifest.xml')
if (prop('android.manifest.merge', 'true') == 'true') {
    Document app = dbf.newDocumentBuilder().parse(appManifest)
    Element appRoot = app.documentElement
    Element application = (0..<appRoot.childNodes.length).collect { appRoot.childNodes.item(it) }.find { it.nodeType == Node.ELEMENT_NODE && it.localName == 'application' }
    def names = new HashSet<String>()
    app.getElementsByTagName('*').with { l -> (0..<l.length).each { def e = l.item(it); def n = e.getAttributeNS(ANDROID_NS, 'name'); if (n) names << e.localName + ':' + n } }
    // same tag + android:name = same node: children are merged into it (several libraries add
    // <meta-data> to androidx.startup.InitializationProvider or to Firebase's ComponentDiscoveryService)
    def keyOf = { Element e -> e.localName + ':' + (e.getAttributeNS(ANDROID_NS, 'name') ?: e.getAttributeNS(ANDROID_NS, 'authorities')) }
    def kidsOf = { Element p -> (0..<p.childNodes.length).collect { p.childNodes.item(it) }.findAll { it.nodeType == Node.ELEMENT_NODE } }
    def mergeChildren
    mergeChildren = { Element into, Element from ->
        kidsOf(from).each { Element c ->
            if (c.getAttributeNS(TOOLS_NS, 'node') == 'remove') return
            Element same = kidsOf(into).find { keyOf(it) == keyOf(c) }
            if (same == null) into.appendChild(app.importNode(c, true))
            else mergeChildren(same, c)
        }
    }
    allLibs.each { lib ->
        File mf = new File(lib.dir, 'AndroidManifest.xml')
        if (!mf.isFile()) return
        def txt = mf.getText('UTF-8').replace('${applicationId}', appPackage)
        Document d = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(txt.getBytes('UTF-8')))
        def kids = { Element p -> (0..<p.childNodes.length).collect { p.childNodes.item(it) }.findAll { it.nodeType == Node.ELEMENT_NODE } }
        kids(d.documentElement).each { Element top ->
            if (top.localName in ['uses-permission', 'permission', 'queries', 'uses-feature']) {
                String key = top.localName + ':' + top.getAttributeNS(ANDROID_NS, 'name')
                if (top.localName == 'queries' || names.add(key)) appRoot.insertBefore(app.importNode(top, true), application)
            } else if (top.localName == 'application' && application != null) {
                mergeChildren(application, top)
            }
        }
    }
    def t = TransformerFactory.newInstance().newTransformer()
    t.setOutputProperty(OutputKeys.INDENT, 'yes')
    mergedManifest.withOutputStream { t.transform(new DOMSource(app), new StreamResult(it)) }
} else {
    mergedManifest.text = appText
}

// ---- 3. aapt ----------------------------------------------------------------------------------------------
def resDirs = [appResOut] + libs.collect { new File(libOut, it.dir.name + '/res') }.findAll { it.isDirectory() } + [new File(libOut, '000-sanitizer/res')]
def assetDirs = ([appAssets] + libs.collect { new File(libOut, it.dir.name + '/assets') }).findAll { it.isDirectory() }
def extraPackages = libs.findAll { l -> def r = new File(l.dir, 'R.txt'); r.isFile() && r.length() > 0 && l.pkg != '-' && l.pkg != appPackage }
        .collect { it.pkg }.unique()
genDir.deleteDir(); genDir.mkdirs()
File apk = new File(work, 'resources.ap_')
File assetsMerged = new File(work, 'assets')
assetsMerged.deleteDir()
if (!assetDirs.isEmpty()) {
    assetDirs.reverse().each { d -> copyTree(d, assetsMerged) }  // copied last = wins: the app's own assets
}
String rMode = prop('android.r.mode', 'rtxt')   // rtxt: library R classes from each AAR's R.txt; extra-packages: aapt writes the full R into every package
List<String> cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
                    '-M', mergedManifest.path, '-I', frameworkRes.path,
                    '-J', genDir.path, '-F', apk.path, '--output-text-symbols', work.path]
resDirs.each { cmd << '-S' << it.path }
if (assetsMerged.isDirectory()) { cmd << '-A' << assetsMerged.path }
if (rMode == 'extra-packages' && !extraPackages.isEmpty()) { cmd << '--extra-packages' << extraPackages.join(':') }
new File(work, 'aapt-command.txt').text = cmd.join(' \\\n  ') + '\n'
def (rc, out) = run(cmd, new File(work, 'aapt.log'))
if (rc != 0) throw new RuntimeException("aapt failed (exit $rc), see ${new File(work, 'aapt.log')}:\n" + out.readLines().findAll { it.contains('error') }.take(40).join('\n'))

if (rMode == 'rtxt') {
    // like AGP: each library gets an R class holding the symbols of its own R.txt, with the app's final ids
    Map<String, String> finalSyms = [:]
    new File(work, 'R.txt').eachLine { l ->
        def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m.find()) finalSyms[m.group(2) + ' ' + m.group(3)] = m.group(1) + '\t' + m.group(4)
    }
    int missing = 0
    def missingList = []
    libs.findAll { it.pkg in extraPackages }.groupBy { it.pkg }.each { pkg, ls ->
        def byType = new TreeMap<String, TreeMap<String, String>>()
        ls.each { lib ->
            new File(lib.dir, 'R.txt').eachLine { l ->
                def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) /
                if (!m.find()) return
                String type = m.group(2), name = m.group(3)
                def v = finalSyms[type + ' ' + name]
                if (v == null) { missing++; missingList << "${pkg}.R.${type}.${name}"; return }
                def (kind, value) = v.split('\t', 2)
                byType.computeIfAbsent(type) { new TreeMap<String, String>() }[name] = kind == 'int[]' ?
                        "public static final int[] $name = ${value.replace('{', '{ ').replace('}', ' }')};" : "public static int $name = $value;"
            }
        }
        File rf = new File(genDir, pkg.replace('.', '/') + '/R.java')
        rf.parentFile.mkdirs()
        rf.withWriter('UTF-8') { w ->
            w << "/* Generated from the library's R.txt with the app's resource ids. */\npackage $pkg;\n\npublic final class R {\n    private R() {}\n"
            byType.each { type, fields ->
                w << "    public static final class $type {\n        private $type() {}\n"
                fields.each { n, decl -> w << '        ' << decl << '\n' }
                w << '    }\n'
            }
            w << '}\n'
        }
    }
    if (missing > 0) {
        new File(work, 'r-missing.txt').text = missingList.join('\n') + '\n'
        log.warn("android-res: $missing library R symbols are not in the merged resources (library built against an older dependency, or dropped while sanitizing) (listed in ${new File(work, 'r-missing.txt')}); code that reads them would fail with NoSuchFieldError")
    }
}
// R for packages whose library is a stand-in here (stubs/): the app's own R under that package name
prop('android.extra.r', '').trim().split(/\s+/).findAll { it }.each { pkg ->
    File appR = new File(genDir, appPackage.replace('.', '/') + '/R.java')
    File rf = new File(genDir, pkg.replace('.', '/') + '/R.java')
    rf.parentFile.mkdirs()
    rf.text = appR.getText('UTF-8').replaceFirst(/package [\w.]+;/, "package $pkg;")
}
project.addCompileSourceRoot(genDir.path)
log.info("android-res: aapt built ${apk.name} and R.java for $appPackage + ${extraPackages.size()} library packages " +
        "from ${resDirs.size()} res folders in ${System.currentTimeMillis() - t0} ms")
