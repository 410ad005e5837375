#!/usr/bin/env python3
"""The census: compiles src/main/java and pending/src/main/java together, Kotlin and Java, without
failing, and prints one line: files compiled, files with errors, errors, distinct missing names.

  python3 scripts/census.py [--tsv FILE] [--errors FILE] [--only PATH ...]

--tsv writes each missing name with the files that use it; --errors writes every error line;
--only limits the Java files compiled to those under the given paths (Kotlin is always whole);
--no-kotlin leaves Kotlin out. At most three censuses run at once on a machine.
Run `mvn -B -q compile` once before, so that the libraries and R are in target/.
"""
import argparse, collections, fcntl, os, re, subprocess, sys, tempfile, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ROOTS = ['src/main/java', 'stubs/src/main/java', 'pending/src/main/java', 'target/generated-sources/r']
M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.1.0'


def sources(ext):
    out = []
    for r in ROOTS:
        for d, _, fs in os.walk(os.path.join(ROOT, r)):
            out += [os.path.join(d, f) for f in fs if f.endswith(ext)]
    return sorted(out)


def library_classpath():
    cp = os.path.join(ROOT, 'target', 'classpath.txt')
    if not os.path.exists(cp):
        subprocess.run(['mvn', '-B', '-q', 'initialize', 'dependency:build-classpath',
                        '-Dmdep.outputFile=' + cp, '-DincludeScope=compile'],
                       cwd=ROOT, check=True)
    jars = [j for j in open(cp).read().strip().split(os.pathsep) if not j.endswith('.aar')]
    return os.pathsep.join(jars) + os.pathsep + os.path.join(ROOT, 'target', 'classes')


def m2(group, artifact, version):
    return os.path.join(M2, group.replace('.', '/'), artifact, version, f'{artifact}-{version}.jar')


def kotlin_command(libs, out):
    """kotlinc with the Compose and serialization plugins, before its source arguments."""
    compiler = [m2('org.jetbrains.kotlin', a, v) for a, v in [
        ('kotlin-compiler', KOTLIN), ('kotlin-stdlib', KOTLIN), ('kotlin-script-runtime', KOTLIN),
        ('kotlin-reflect', '1.6.10'), ('kotlin-daemon-embeddable', KOTLIN)]]
    compiler += [m2('org.jetbrains.intellij.deps', 'trove4j', '1.0.20200330'),
                 m2('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.6.4'),
                 m2('org.jetbrains', 'annotations', '13.0')]
    plugins = [os.path.join(ROOT, 'target', 'kotlin-plugins', 'compose-compiler.jar'),
               m2('org.jetbrains.kotlin', 'kotlin-serialization-compiler-plugin', KOTLIN)]
    args = ['java', '-Xmx8g', '-Xss8m', '-cp', os.pathsep.join(compiler),
            'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
            '-jvm-target', '17', '-nowarn', '-cp', libs, '-d', out]
    return args + ['-Xplugin=' + p for p in plugins]


def kotlin(libs, out):
    kt = sources('.kt')
    args = kotlin_command(libs, out) + kt + [os.path.join(ROOT, r) for r in ROOTS if os.path.isdir(os.path.join(ROOT, r))]
    p = subprocess.run(args, capture_output=True, text=True, cwd=ROOT)
    errors = []
    for line in (p.stdout + p.stderr).splitlines():
        m = re.match(r'^(?:e: )?(?:file://)?([^:\s]+\.kt):(\d+):(\d+):? error: (.*)$', line)
        if m:
            errors.append((os.path.join(ROOT, m.group(1)), line, m.group(4)))
    return kt, errors


def javac(libs, out, only):
    java = sources('.java')
    if only:
        keep = [os.path.abspath(o) for o in only]
        java = [f for f in java if any(f.startswith(k) for k in keep) or '/generated-sources/' in f]
    chosen = set(java)
    argfile = os.path.join(out, 'files.txt')
    with open(argfile, 'w') as f:
        f.write('\n'.join('"%s"' % s for s in java))
    p = subprocess.run(['javac', '-J-Xmx10g', '-J-Xss8m', '-nowarn', '-proc:none',
                        '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '10000000',
                        '-encoding', 'UTF-8', '-source', '17', '-target', '17',
                        '-implicit:none', '-d', out, '-cp', out + '/kt' + os.pathsep + libs]
                       + (['-sourcepath', os.pathsep.join(os.path.join(ROOT, r) for r in ROOTS)] if only else [])
                       + ['@' + argfile], capture_output=True, text=True)
    errors, lines = [], p.stderr.splitlines()
    for i, line in enumerate(lines):
        m = re.match(r'^(/.+\.java):(\d+): error: (.*)$', line)
        if m and (not only or m.group(1) in chosen):
            detail = [l for l in lines[i + 1:i + 6]]
            errors.append((m.group(1), line, m.group(3) + '\n' + '\n'.join(detail)))
    return java, errors


def missing(message):
    """The name an error says is missing, or None."""
    m = re.search(r'symbol:\s+(class|variable|method|interface)\s+([\w$]+)', message)
    if m:
        loc = re.search(r'location:\s+(?:class|interface|variable \w+ of type|package)\s+([\w.$<>]+)', message)
        if loc and (m.group(1) == 'method' or m.group(2)[0].islower()):
            return loc.group(1).split('<')[0].split('.')[-1] + '.' + m.group(2)
        return m.group(2)
    m = re.search(r'package ([\w.]+) does not exist', message)
    if m:
        return m.group(1)
    m = re.search(r"unresolved reference '([\w$.]+)'", message)
    if m:
        return m.group(1)
    return None


def take_slot(slots=3):
    while True:
        for i in range(slots):
            f = open(f'/tmp/census-slot-{i}.lock', 'w')
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return f
            except OSError:
                f.close()
        time.sleep(2)


def kotlin_names(path):
    """Simple names of the classes and file facade that a .kt file declares."""
    text = open(path, encoding='utf-8', errors='replace').read()
    names = set(re.findall(r'^\s*(?:[a-z]+\s+)*(?:class|interface|object)\s+([A-Za-z_]\w*)', text, re.M))
    m = re.search(r'@file:JvmName\("([\w$]+)"\)', text)
    return names | {m.group(1) if m else os.path.basename(path)[:-3] + 'Kt'}


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--tsv')
    ap.add_argument('--errors')
    ap.add_argument('--only', nargs='*')
    ap.add_argument('--no-kotlin', action='store_true')
    a = ap.parse_args()
    libs = library_classpath()
    slot = take_slot()
    with tempfile.TemporaryDirectory() as out:
        os.makedirs(out + '/kt')
        kt, kerr = ([], []) if a.no_kotlin else kotlin(libs, out + '/kt')
        java, jerr = javac(libs, out, a.only)
    slot.close()
    errors = kerr + jerr
    bad = {f for f, _, _ in errors}
    # Java sees no Kotlin class while kotlinc fails: a name that a .kt file declares is not missing.
    in_kotlin = set()
    for f in kt:
        in_kotlin |= kotlin_names(f)
    users = collections.defaultdict(set)
    for f, _, msg in errors:
        n = missing(msg)
        if n and n.split('.')[0] not in in_kotlin:
            users[n].add(os.path.relpath(f, ROOT))
    if a.tsv:
        with open(a.tsv, 'w') as f:
            f.write('name\tfiles\tusers\n')
            for n, fs in sorted(users.items(), key=lambda x: -len(x[1])):
                f.write(f'{n}\t{len(fs)}\t{";".join(sorted(fs))}\n')
    if a.errors:
        with open(a.errors, 'w') as f:
            for fl, line, msg in errors:
                f.write(os.path.relpath(fl, ROOT) + '\t' + msg.replace('\n', ' | ') + '\n')
    print(f'census: {len(kt) + len(java)} files compiled, {len(bad)} with errors, '
          f'{len(errors)} errors, {len(users)} distinct missing names')


if __name__ == '__main__':
    sys.exit(main())
