#!/usr/bin/env python3
"""Prints the runtime closure of the Maven artifacts in a roots file (one g:a:v a line), each as
g:a:v:packaging with the highest version asked for; the roots' versions win. pom.xml lists such a
closure with a `*` exclusion on each entry, since Gradle-written POMs name AARs without a type."""
import re, subprocess, os, sys, tempfile, xml.etree.ElementTree as ET
M2=os.path.expanduser("~/.m2/repository")
roots=[l.strip() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
pins={}  # g:a -> version forced
for r in roots:
    g,a,v=r.split(":")[:3]; pins[g+":"+a]=v
def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r"[.\-]",v)]
want=dict(pins)
def pompath(g,a,v): return f"{M2}/{g.replace('.','/')}/{a}/{v}/{a}-{v}.pom"
def fetch(items):
    deps="".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>" for g,a,v in items)
    work=tempfile.mkdtemp()
    open(os.path.join(work,"pom.xml"),"w").write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>c</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    r=subprocess.run(["mvn","-q","-B","dependency:resolve","-Dmdep.failOnMissing=false"],capture_output=True,text=True,cwd=work)
    if r.returncode: print(r.stdout[-3000:],file=sys.stderr)
info={}
seen=set()
while True:
    todo=[(k.split(":")[0],k.split(":")[1],v) for k,v in want.items() if (k,v) not in seen]
    if not todo: break
    missing=[t for t in todo if not os.path.exists(pompath(*t))]
    if missing: fetch(missing)
    for g,a,v in todo:
        seen.add((g+":"+a,v))
        p=pompath(g,a,v)
        if not os.path.exists(p): print("NOPOM",g,a,v,file=sys.stderr); continue
        txt=open(p).read()
        txt=re.sub(r'xmlns="[^"]*"','',txt,count=1)
        t=ET.fromstring(txt)
        pk=t.findtext("packaging") or "jar"
        info[g+":"+a]=pk
        props={e.tag:e.text for e in (t.find("properties") or [])}
        for d in t.findall("dependencies/dependency"):
            sc=d.findtext("scope") or "compile"
            if sc not in("compile","runtime"): continue
            if (d.findtext("optional") or "")=="true": continue
            dg,da,dv=d.findtext("groupId"),d.findtext("artifactId"),d.findtext("version") or ""
            dv=re.sub(r"\$\{project.version\}",v,dv)
            dv=dv.strip("[]()").split(",")[0]
            if "${" in dv or not dv: print("VAR",g,a,dg,da,dv,file=sys.stderr); continue
            k=dg+":"+da
            if k in pins: continue
            if k not in want or vkey(dv)>vkey(want[k]): want[k]=dv
for k in sorted(want):
    print(f"{k}:{want[k]}:{info.get(k,'?')}")
