#!/usr/bin/env python3
"""Developer aid: writes a throw-away com.miderio.material.R (nested classes holding the R$x values)
into target/prov-r, so that tools/check.sh can type-check the tree before aapt can package res/."""
import os, re, sys
src = 'src/main/java/com/miderio/material'
out = 'target/prov-r/com/miderio/material'
os.makedirs(out, exist_ok=True)
parts = ['package com.miderio.material;\n\npublic final class R {\n']
for f in sorted(os.listdir(src)):
    m = re.match(r'R\$(\w+)\.java$', f)
    if not m:
        continue
    body = open(os.path.join(src, f), encoding='utf-8').read()
    fields = re.findall(r'public static final (int(?:\[\])?) (\w+) = ([^;]+);', body, re.S)
    parts.append('  public static final class %s {\n' % m.group(1))
    for t, n, v in fields:
        parts.append('    public static %s %s = %s;\n' % ('final ' + t, n, v))
    parts.append('  }\n')
parts.append('}\n')
open(os.path.join(out, 'R.java'), 'w', encoding='utf-8').write(''.join(parts))
