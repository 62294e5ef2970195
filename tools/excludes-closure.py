# tools/excludes-closure.py BASEDIR BADFILE EXCLUDES: print the files that name a class defined in a bad file (transitively)
import sys, os, re, glob
root, badf, exf = sys.argv[1:4]
src = root + '/src/main/java/'
ex = set()
for l in open(exf):
    l = l.strip()
    if l and not l.startswith('#'):
        for g in glob.glob(src + l.replace('[', '[[]')): ex.add(os.path.relpath(g, src))
files = []
for d, _, fs in os.walk(src):
    for f in fs:
        r = os.path.relpath(os.path.join(d, f), src)
        if r not in ex and (f.endswith('.java') or f.endswith('.kt')): files.append(r)
def info(r):
    s = open(src + r, encoding='utf-8', errors='replace').read()
    s = re.sub(r'/\*.*?\*/', ' ', s, flags=re.S); s = re.sub(r'//[^\n]*', ' ', s)
    m = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
    return (m.group(1) if m else ''), s
cache = {r: info(r) for r in files}
bad = set()
for l in open(badf):
    l = l.strip()
    for g in glob.glob(src + l.replace('[', '[[]')): bad.add(os.path.relpath(g, src))
todo = list(bad); out = set()
while todo:
    b = todo.pop()
    try: pkg, s = cache.get(b) or info(b)
    except OSError: continue
    names = set(re.findall(r'^\s*(?:public |internal |private |abstract |final |open |data |sealed |enum |annotation |inner |static )*(?:class|interface|object|enum class|enum)\s+`?([\w$]+)', s, re.M))
    names.add(os.path.basename(b).split('.')[0])
    names = {n for n in names if n}
    for r in files:
        if r in bad or r in out: continue
        p2, s2 = cache[r]
        hit = False
        for n in names:
            if re.search(r'import\s+' + re.escape(pkg + '.' + n) + r'\b', s2) or (p2 == pkg and re.search(r'\b' + re.escape(n) + r'\b', s2)) or (pkg + '.' + n) in s2:
                hit = True; break
        if hit:
            out.add(r); todo.append(r)
for r in sorted(out): print(r.replace('$', '?'))
