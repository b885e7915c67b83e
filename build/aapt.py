#!/usr/bin/env python3
"""Runs Debian's aapt over the app's resources and the unzipped AARs' resources.

Makes R.java for com.pelderex.health and for every library package that has resources (--extra-packages),
and the resource package (.ap_) that Robolectric loads. Usage: aapt.py AAR_DIR GEN_DIR OUT_AP_ FRAMEWORK_RES
"""
import os, re, subprocess, sys

aar_dir, gen_dir, out_ap, framework = sys.argv[1:5]
res_dirs, packages = [], []
for name in sorted(os.listdir(aar_dir)):
    res = os.path.join(aar_dir, name, 'res')
    manifest = os.path.join(aar_dir, name, 'AndroidManifest.xml')
    if not os.path.isdir(res) or not any(os.scandir(res)) or not os.path.isfile(manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    res_dirs.append(res)
    if package not in packages:
        packages.append(package)
# lifecycle-runtime, lifecycle-viewmodel and savedstate read their R.id, whose res is left out (the
# app declares their ids).
packages += ['androidx.lifecycle.runtime', 'androidx.lifecycle.viewmodel', 'androidx.savedstate']
os.makedirs(gen_dir, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen_dir, '-M', 'src/main/AndroidManifest.xml',
       '-S', 'src/main/res']
if os.path.isdir('src/main/assets'):
    cmd += ['-A', 'src/main/assets']
for res in res_dirs:
    cmd += ['-S', res]
cmd += ['-I', framework, '-F', out_ap, '--extra-packages', ':'.join(packages)]
status = subprocess.call(cmd)
if status:
    sys.exit(status)
# aapt 1 has no res/navigation type: the graphs are compiled under res/xml, and the code's
# R.navigation.* are given the ids of those xml resources.
r_java = os.path.join(gen_dir, 'com', 'pelderex', 'health', 'R.java')
text = open(r_java, encoding='utf-8').read()
xml_class = re.search(r'public static final class xml \{(.*?)\n    \}', text, re.S)
graph = lambda name: os.path.join('src/main/res/xml', name + '.xml')
fields = [m for m in re.finditer(r'public static final int (\w+)=(0x[0-9a-f]+);', xml_class.group(1) if xml_class else '')
          if os.path.isfile(graph(m.group(1))) and '<navigation' in open(graph(m.group(1)), encoding='utf-8').read()]
if fields:
    nav = '    public static final class navigation {\n' + ''.join(
        '        public static final int %s=%s;\n' % (m.group(1), m.group(2)) for m in fields) + '    }\n'
    text = text[:text.rindex('}')] + nav + '}\n'
    open(r_java, 'w', encoding='utf-8').write(text)

