#!/usr/bin/env python3
"""Finds the sources of src/main/java and pending/ that compile together by themselves, and moves
the pending ones into src/main/java with `git mv`, and back those of src/main/java that no longer
compile with the rest (--dry-run only lists them).

Starts from all files, drops every file with an error and every file that names a dropped file's
class, and compiles the rest again (Kotlin and Java, without pending/ on the source path) until
nothing fails. Run `mvn -B -q compile` once before, like the census.
"""
import argparse, collections, os, re, subprocess, sys, tempfile

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import census

ROOT = census.ROOT
SRC = os.path.join(ROOT, 'src/main/java')
PENDING = os.path.join(ROOT, 'pending/src/main/java')
WORD = re.compile(r'[A-Za-z_$][\w$]*')
# top-level declarations only (not indented; a companion object is no top-level name)
KT_DECL = re.compile(r'^(?:@[\w.]+(?:\([^)\n]*\))?\s+)*(?:(?!companion\b)[a-z]+\s+)*(?:class|interface|object|typealias)\s+([A-Za-z_]\w*)', re.M)


def declared(path):
    """Simple names a file declares at top level."""
    stem = os.path.basename(path).rsplit('.', 1)[0]
    names = {stem}
    if path.endswith('.kt') and os.path.exists(path):
        text = open(path, encoding='utf-8', errors='replace').read()
        names |= set(KT_DECL.findall(text))
        m = re.search(r'@file:JvmName\("([\w$]+)"\)', text)
        names.add(m.group(1) if m else stem + 'Kt')
    return names


PACKAGE = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMPORT = re.compile(r'^\s*import\s+(?:static\s+)?([\w.]+?)(\.\*)?(?:\s+as\s+\w+)?\s*;?\s*$', re.M)
CODE_ONLY = re.compile(r'/\*.*?\*/|//[^\n]*|"(?:\\.|[^"\\\n])*"', re.S)
QUALIFIED = re.compile(r'\b((?:[a-z_]\w*\.)+)([A-Z][\w$]*)')


def graph(files):
    """For each file, the files that name one of its classes where that name can reach it: the
    same package, an import of it or of its package, or its qualified name."""
    owner = collections.defaultdict(set)
    texts = {}
    for f in files:
        try:
            texts[f] = CODE_ONLY.sub(' ', open(f, encoding='utf-8', errors='replace').read())
        except FileNotFoundError:  # removed while this runs
            continue
        m = PACKAGE.search(texts[f])
        for n in declared(f):
            owner[(m.group(1) if m else '', n)].add(f)
    users = collections.defaultdict(set)
    for f, text in texts.items():
        m = PACKAGE.search(text)
        packages = [m.group(1) if m else '']
        named = {}
        for imp, star in IMPORT.findall(text):
            if star:
                packages.append(imp)
            else:
                pkg, _, name = imp.rpartition('.')
                named[name] = pkg
        # a Kotlin import alias names the imported class, not a class of its own name
        aliases = set(re.findall(r'^\s*import\s+[\w.]+\s+as\s+(\w+)', text, re.M))
        found = set()
        # a name after a dot is a member (qualified class names are matched below); the compile
        # rounds catch what this leaves out
        for w in set(m.group(0) for m in WORD.finditer(text) if text[m.start() - 1:m.start()] != '.') - aliases:
            for pkg in ([named[w]] if w in named else packages):  # a single-type import hides the package's own
                found |= owner.get((pkg, w), set())
        for pkg, name in QUALIFIED.findall(text):
            found |= owner.get((pkg[:-1], name), set())
        for o in found - {f}:
            users[o].add(f)
    return users


def drop(bad, keep, users):
    todo = list(bad)
    while todo:
        f = todo.pop()
        if f in keep:
            keep.discard(f)
            todo += users[f]


def compile_set(files, libs):
    kt = [f for f in files if f.endswith('.kt')]
    java = [f for f in files if f.endswith('.java')]
    gen = census.sources('.java')
    gen = [f for f in gen if '/generated-sources/' in f]
    with tempfile.TemporaryDirectory() as out:
        errors = set()
        kdir = os.path.join(out, 'kt')
        os.makedirs(kdir)
        if kt:
            args = census.kotlin_command(libs, kdir) + kt + java + gen
            p = subprocess.run(args, capture_output=True, text=True, cwd=ROOT)
            for line in (p.stdout + p.stderr).splitlines():
                m = re.match(r'^(?:e: )?(?:file://)?([^:\s]+\.kt):\d+:\d+:? error: ', line)
                if m:
                    errors.add(os.path.join(ROOT, m.group(1)))
                if line.startswith('exception:'):
                    errors |= set(kt)
            if p.returncode and not errors:
                sys.exit('kotlinc failed without a file to blame:\n' + (p.stdout + p.stderr)[-2000:])
            if errors:
                # javac sees no Kotlin class while any .kt file fails, so its errors would be
                # false ones: drop the failing Kotlin files first and compile again
                return errors
        if java:
            argfile = os.path.join(out, 'files.txt')
            with open(argfile, 'w') as f:
                f.write('\n'.join('"%s"' % s for s in java + gen))
            p = subprocess.run(['javac', '-J-Xmx10g', '-J-Xss8m', '-nowarn', '-proc:none',
                                '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '10000000',
                                '-encoding', 'UTF-8', '--release', '17', '-d', out,
                                '-cp', kdir + os.pathsep + libs, '@' + argfile],
                               capture_output=True, text=True)
            for line in p.stderr.splitlines():
                m = re.match(r'^(/.+\.java):\d+: error: ', line)
                if m:
                    errors.add(m.group(1))
            if p.returncode and not errors:
                sys.exit('javac failed without a file to blame:\n' + p.stderr[-2000:])
    return errors


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--dry-run', action='store_true')
    a = ap.parse_args()
    libs = census.library_classpath()
    files = set(census.sources('.java') + census.sources('.kt'))
    files = {f for f in files if '/generated-sources/' not in f and os.path.exists(f)}
    users = graph(files)
    keep = set(files)
    failed = set()
    first_failed = set()
    rounds = 0
    while True:
        rounds += 1
        bad = compile_set(sorted(keep), libs)
        print(f'round {rounds}: {len(keep)} files, {len(bad)} with errors', file=sys.stderr)
        if not bad:
            break
        if rounds == 1:
            first_failed = set(bad)
        failed |= bad
        drop(bad, keep, users)
        if not keep:
            break
    # The graph follows names, not meanings: a file dropped only for naming a failed file's class
    # (a field or local of the same name, a Kotlin function named like a class) is tried again with
    # the rest. So is a file that failed only because a file it needs had been dropped: only the
    # first round's Kotlin errors (every file present) are certain. Here a failing file takes along
    # only its Java users of a failing Java file; the others show their own errors in the next round.
    retry = files - keep - first_failed
    while retry:
        rounds += 1
        bad = compile_set(sorted(keep | retry), libs)
        print(f'round {rounds}: {len(keep)} + {len(retry)} files, {len(bad)} with errors', file=sys.stderr)
        if not bad:
            keep |= retry
            break
        # a kept file can fail through a failing retry file (a broken extension property is a
        # candidate for every receiver): go on while any retry file fails
        if not bad & retry:
            break
        todo = list(bad & retry)
        while todo:
            f = todo.pop()
            if f in retry:
                retry.discard(f)
                if f.endswith('.java'):
                    todo += [u for u in users[f] if u.endswith('.java')]
    moves = sorted(f for f in keep if f.startswith(PENDING + '/') and os.path.exists(f)
                   and not re.search(r'\.\d+\.(java|kt)$', f))
    for f in moves:
        dest = SRC + f[len(PENDING):]
        if a.dry_run:
            print(os.path.relpath(f, ROOT))
        else:
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            subprocess.run(['git', 'mv', f, dest], cwd=ROOT, check=True)
    # A source of src/main/java that no longer compiles with the rest goes back to pending/.
    backs = sorted(f for f in files - keep if f.startswith(SRC + '/') and os.path.exists(f))
    for f in backs:
        dest = PENDING + f[len(SRC):]
        if a.dry_run:
            print('back: ' + os.path.relpath(f, ROOT))
        else:
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            subprocess.run(['git', 'mv', f, dest], cwd=ROOT, check=True)
    print(f'promote: {len(keep)} files compile together, {len(moves)} moved from pending/, '
          f'{len(backs)} back to pending/')


if __name__ == '__main__':
    sys.exit(main())
