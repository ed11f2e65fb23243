// Copies src/main/java into target/included-src, less the first-commit files named in build/left-out.txt
// (one path a line, relative to src/main/java; '#' starts a comment), and adds each stubs/*/java folder
// (stand-ins compiled into the app) as a source root; stubs/server/java goes to the test sources. Bound by gmavenplus: project, log.
File base = project.basedir
File src = new File(base, 'src/main/java')
File out = new File(project.build.directory, 'included-src')
Set<String> left = new File(base, 'build/left-out.txt').readLines()
        .collect { it.replaceAll(/#.*/, '').trim() }.findAll { it } as Set
Set<String> wanted = new HashSet<String>()
int n = 0
src.eachFileRecurse { f ->
    if (!f.isFile()) return
    String rel = src.toPath().relativize(f.toPath()).toString()
    if (left.contains(rel)) return
    wanted << rel
    File o = new File(out, rel)
    if (!o.isFile() || o.length() != f.length() || !Arrays.equals(o.bytes, f.bytes)) { o.parentFile.mkdirs(); o.bytes = f.bytes }
    n++
}
if (out.isDirectory()) out.eachFileRecurse { f -> if (f.isFile() && !wanted.contains(out.toPath().relativize(f.toPath()).toString())) f.delete() }
def missing = left.findAll { !new File(src, it).isFile() }
if (missing) log.warn("left-out.txt names files that do not exist: " + missing.take(10))
// stubs/server is the test and start side's HTTP server stand-in, not part of the app
new File(base, 'stubs').eachDir { d ->
    def j = new File(d, 'java')
    if (!j.isDirectory()) return
    if (d.name == 'server') project.addTestCompileSourceRoot(j.path) else project.addCompileSourceRoot(j.path)
}
log.info("sources: $n files in, ${left.size()} left out (build/left-out.txt)")
