"""Writes the R class of each library package from its own R.txt, with the values that aapt gave
the app (argv[1], the app's R.txt), as Android's build does. The library dirs come on stdin."""
import os, re, sys

def read(path):
    rows = {}
    for line in open(path):
        p = line.split(None, 3)
        if len(p) == 4:
            rows[(p[1], p[2])] = (p[0], p[3].strip())
    return rows

app = read(sys.argv[1])
out = sys.argv[2]
done = set()
for d in (l.strip() for l in sys.stdin):
    rtxt, man = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
    if not os.path.exists(man):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    if pkg in done or pkg == "com.kugua.kg":
        continue
    done.add(pkg)
    lib = read(rtxt) if os.path.exists(rtxt) else {}
    types = {}
    for (t, n) in lib:
        if (t, n) in app:
            types.setdefault(t, []).append((n,) + app[(t, n)])
    src = ["package %s;\n\npublic final class R {" % pkg]
    for t in sorted(types):
        src.append("  public static final class %s {" % t)
        for n, kind, v in sorted(types[t]):
            jt = "int[]" if kind == "int[]" else "int"
            src.append("    public static final %s %s = %s;" % (jt, n, v))
        src.append("  }")
    src.append("}\n")
    path = os.path.join(out, *pkg.split("."))
    os.makedirs(path, exist_ok=True)
    open(os.path.join(path, "R.java"), "w").write("\n".join(src))
