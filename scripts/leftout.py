#!/usr/bin/env python3
"""Lists each file of pending/ with what keeps it out of the build, as Markdown, from a census:

  python3 scripts/census.py --tsv T --errors E && python3 scripts/leftout.py T E > list.md

A file with errors is listed with the names it misses (or its first error); a file without
errors with the left-out files whose classes it names (promote.py's graph). A reason read off the
code (scripts/leftout-reasons.tsv: file name, reason) comes before the compiler's.
"""
import collections, os, sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import promote

ROOT = promote.ROOT


def main(tsv, errors):
    names = collections.defaultdict(list)
    for line in open(tsv).read().splitlines()[1:]:
        name, _, files = line.split('\t')
        for f in files.split(';'):
            names[f].append(name)
    first = {}
    for line in open(errors):
        f, msg = line.rstrip('\n').split('\t', 1)
        first.setdefault(f, msg.split(' | ')[0][:100])
    pending = sorted(os.path.join(d, f) for d, _, fs in os.walk(promote.PENDING) for f in fs
                     if f.endswith(('.java', '.kt')))
    users = promote.graph(pending)
    needs = collections.defaultdict(set)
    for f, us in users.items():
        for u in us:
            needs[u].add(f)
    read = dict(l.split('\t', 1) for l in open(os.path.join(ROOT, 'scripts', 'leftout-reasons.tsv'))
                .read().splitlines() if '\t' in l)
    out = collections.defaultdict(list)
    for f in pending:
        rel = os.path.relpath(f, ROOT)
        if rel in first:
            miss = names.get(rel, [])
            why = ('misses ' + ', '.join('`%s`' % n for n in miss[:5]) + (' …' if len(miss) > 5 else '')
                   if miss else first[rel])
        else:
            dep = sorted(os.path.basename(d).rsplit('.', 1)[0] for d in needs[f])
            why = ('names ' + ', '.join('`%s`' % n for n in dep[:5]) + (' …' if len(dep) > 5 else '')
                   + ', left out' if dep else
                   'a second copy of a built class' if os.path.exists(f.replace(promote.PENDING, promote.SRC))
                   else 'fails beside the built classes (promote.py)')
        why = read.get(os.path.basename(f), why)
        out[os.path.dirname(os.path.relpath(f, promote.PENDING))].append(
            '- `%s`: %s' % (os.path.basename(f), why))
    for d in sorted(out):
        print('\n### %s (%d)\n' % (d.replace('/', '.'), len(out[d])))
        print('\n'.join(out[d]))


if __name__ == '__main__':
    main(*sys.argv[1:3])
