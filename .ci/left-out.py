#!/usr/bin/env python3
"""Find the largest set of src/main/java files that compiles with stubs/: compile, leave out every file
with an error, repeat until the build compiles.
Usage: python3 .ci/left-out.py [--write] [--keep]   (run from a checkout's root)
  --keep   start from pom.xml's current LEFT OUT list instead of from nothing
  --write  leave the final list in pom.xml (default: pom.xml is restored; the list goes to target/left-out.txt)
Logs: target/fixpoint-<n>.log for each iteration (iteration 1 = everything included: kotlinc errors;
javac errors show from the first iteration where kotlinc passes)."""
import re, subprocess, sys, os
repo=os.getcwd()
orig=open('pom.xml').read(); pom=orig
B='<!-- LEFT OUT BEGIN -->'; E='<!-- LEFT OUT END -->'
blk=pom[pom.index(B):pom.index(E)]
excl=set(re.findall(r'<exclude name="([^"]+)"/>',blk)) if '--keep' in sys.argv else set()
def write(ex):
    global pom
    i=pom.index(B)+len(B); j=pom.index(E)
    ind='\n                    '
    pom=pom[:i]+''.join(ind+f'<exclude name="{x}"/>' for x in sorted(ex))+ind+pom[j:]
    open('pom.xml','w').write(pom)
staged=os.path.join(repo,'target/staged-src/')
pat=re.compile(r'(?:file://)?'+re.escape(staged)+r'([^\s:\[]+\.(?:kt|java))')
it=0; ok=False
try:
    while True:
        it+=1
        write(excl)
        r=subprocess.run(['mvn','-q','-B','-o','compile'],capture_output=True,text=True)
        out=r.stdout+r.stderr
        os.makedirs('target',exist_ok=True)
        open(f'target/fixpoint-{it}.log','w').write(out)
        if r.returncode==0:
            ok=True; print(f'iteration {it}: compiles with {len(excl)} left out'); break
        bad=set()
        for line in out.splitlines():
            m=pat.search(line)
            if m and ('ERROR' in line or line.startswith('e:')): bad.add(m.group(1))
        stubbad=sorted(b for b in bad if not os.path.exists(os.path.join('src/main/java',b)))
        if stubbad:
            print(f'iteration {it}: errors in stubs/ (fix them first, see target/fixpoint-{it}.log):',stubbad[:30]); break
        new=bad-excl
        print(f'iteration {it}: {len(new)} more files with errors')
        if not new:
            print(f'build fails without a file error; see target/fixpoint-{it}.log'); break
        excl|=new
finally:
    open('target/left-out.txt','w').write(''.join(x+'\n' for x in sorted(excl)))
    if not ('--write' in sys.argv and ok):
        open('pom.xml','w').write(orig)
total=sum(len(f) for _,_,f in os.walk('src/main/java'))
print(f'{total-len(excl)} of {total} project files compile' if ok else 'no fixed point reached')
