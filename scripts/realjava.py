#!/usr/bin/env python3
"""Kotlin-clean census (run from the project root after `mvn -B -q compile`): drops failing .kt
files (and their users) until Kotlin compiles, then runs javac over everything kept and writes each
Java error (file, tab, message) to argv[1], and the dropped files to argv[1] + '.dropped'."""
import sys, os, re, subprocess, tempfile, collections
sys.path.insert(0, 'scripts')
import promote, census
libs = census.library_classpath()
files = set(census.sources('.java') + census.sources('.kt'))
files = {f for f in files if '/generated-sources/' not in f and os.path.exists(f)}
users = promote.graph(files)
keep = set(files)
while True:
    kt = sorted(f for f in keep if f.endswith('.kt'))
    java = sorted(f for f in keep if f.endswith('.java'))
    out = tempfile.mkdtemp()
    kdir = os.path.join(out, 'kt'); os.makedirs(kdir)
    p = subprocess.run(census.kotlin_command(libs, kdir) + kt + java, capture_output=True, text=True, cwd=promote.ROOT)
    bad = set()
    for line in (p.stdout + p.stderr).splitlines():
        m = re.match(r'^(?:e: )?(?:file://)?([^:\s]+\.kt):\d+:\d+:? error: ', line)
        if m: bad.add(os.path.join(promote.ROOT, m.group(1)))
    print('kotlin round:', len(kt), 'kt files,', len(bad), 'failing', file=sys.stderr)
    if not bad: break
    promote.drop(bad, keep, users)
argfile = os.path.join(out, 'files.txt')
open(argfile, 'w').write('\n'.join('"%s"' % s for s in java))
p = subprocess.run(['javac', '-J-Xmx10g', '-J-Xss8m', '-nowarn', '-proc:none', '-XDshould-stop.ifError=FLOW',
                    '-Xmaxerrs', '10000000', '-encoding', 'UTF-8', '--release', '17', '-d', out,
                    '-cp', kdir + os.pathsep + libs, '@' + argfile], capture_output=True, text=True)
errs = []
cur = None
for line in p.stderr.splitlines():
    m = re.match(r'^(/.+\.java):\d+: error: (.*)', line)
    if m:
        cur = [os.path.relpath(m.group(1), promote.ROOT), m.group(2)]; errs.append(cur)
    elif cur is not None and line.strip():
        cur[1] += ' | ' + line.strip()
with open(sys.argv[1], 'w') as f:
    for a, b in errs: f.write(a + '\t' + b[:400] + '\n')
dropped = files - keep
with open(sys.argv[1] + '.dropped', 'w') as f:
    for d in sorted(dropped): f.write(os.path.relpath(d, promote.ROOT) + '\n')
print('java files', len(java), 'with errors', len({a for a, _ in errs}), 'errors', len(errs), 'dropped (kt fail or user)', len(dropped), file=sys.stderr)
