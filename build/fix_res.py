"""Copies a library's res/ into a dir that Debian's aapt (v1) reads: it rejects <id> tags and
format="..." on android: attributes inside declare-styleable. argv: src dir, dest dir."""
import os, re, shutil, sys

src, dst = sys.argv[1], sys.argv[2]
for root, _, files in os.walk(src):
    out = os.path.join(dst, os.path.relpath(root, src))
    os.makedirs(out, exist_ok=True)
    for f in files:
        p = os.path.join(root, f)
        if os.path.basename(root).startswith("values") and f.endswith(".xml"):
            s = open(p, encoding="utf-8").read()
            s = re.sub(r"<id\b", '<item type="id"', s)
            s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', s)
            s = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', s)
            open(os.path.join(out, f), "w", encoding="utf-8").write(s)
        else:
            shutil.copy(p, out)

# forward references to ids (@id/x before any @+id/x) are declared as ids in a values file
ids = set()
for root, _, files in os.walk(dst):
    for f in files:
        if f.endswith(".xml") and not os.path.basename(root).startswith("values"):
            ids |= set(re.findall(r'"@id/([A-Za-z0-9_]+)"', open(os.path.join(root, f), encoding="utf-8").read()))
if ids:
    os.makedirs(os.path.join(dst, "values"), exist_ok=True)
    with open(os.path.join(dst, "values", "forward_ids.xml"), "w") as out:
        out.write("<resources>\n%s</resources>\n" % "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)))
