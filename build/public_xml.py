"""Writes values/public.xml into the app's res copy (argv[2]): each layout of argv[2]/layout keeps
the id that argv[1] (R$layout.java) gives it."""
import os, re, sys
ids = dict(re.findall(r'int (\w+) = (0x[0-9a-f]+);', open(sys.argv[1]).read()))
names = sorted(f[:-4] for f in os.listdir(os.path.join(sys.argv[2], 'layout')) if f[:-4] in ids)
os.makedirs(os.path.join(sys.argv[2], 'values'), exist_ok=True)
with open(os.path.join(sys.argv[2], 'values', 'public.xml'), 'w') as out:
    out.write('<resources>\n%s</resources>\n' % ''.join(
        '  <public type="layout" name="%s" id="%s" />\n' % (n, ids[n]) for n in names))
