/*
 * Scores and ranks a set of alternatives, each holding one ConjuntoIntuicionista per criterion
 * with membership, non-membership and entropy values. A caller first fills pesosCriterios with one
 * weighting method (uniform, entropy-based, or one of the compatibility variants), then fills
 * coeficienteCorrelacion with one scoring method that reads those weights. The caller then prints,
 * ranks or compares the scores. Every method indexes criteria by position and sizes arrays from
 * the first alternative, so each alternative must hold the same number of criteria in the same
 * order, and the list must not be empty.
 */
package BriviLio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Calls must follow the order weights, then scores, then ranking or comparison, because each step
 * reads the array the previous step filled.
 */
public class Opciones {
    /**
     * Positions in this list become the 1-based labels A1, A2, … printed by ordernarAlternativas.
     */
    private ArrayList<Alternativa> alternativas;
    /**
     * One weight per criterion, replaced as a whole by whichever weighting method ran last; the
     * scoring methods read it, so one of them must run first.
     */
    private double[] pesosCriterios;
    /**
     * One score per alternative, in list order, replaced by whichever scoring method ran last.
     */
    private double[] coeficienteCorrelacion;

    public Opciones(){
        this.alternativas = new ArrayList<Alternativa>();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so addAlternativa also changes that list.
     */
    public Opciones(ArrayList<Alternativa> alternativas){
        this.alternativas = alternativas;
    }

    public void addAlternativa(Alternativa a){
        this.alternativas.add(a);
    }

    public int getCantidadAlternativas(){
        return this.alternativas.size();
    }

    /**
     * Gives every criterion weight 1, so the weighted scores reduce to plain sums over criteria.
     */
    public void sinPesos(){
        pesosCriterios = new double[alternativas.get(0).getCantidadCriterios()];
        Arrays.fill(pesosCriterios,1);
    }

    /**
     * Entropy weighting: weight_j = (1 - mean entropy of criterion j) / Σ_k (1 - mean entropy of
     * criterion k), so the weights add up to 1 and criteria with lower entropy weigh more.
     */
    public void calcularPesos(){
        pesosCriterios = new double[alternativas.get(0).getCantidadCriterios()];
        Iterator<Alternativa> itrAlternativas = alternativas.iterator();
        double sumHj = 0;
        int i=0;
        double entropia;

        // The first pass adds each entropy both to the grand total sumHj and to its criterion's
        // slot, reusing pesosCriterios as the per-criterion accumulator.
        while(itrAlternativas.hasNext()){
            Alternativa a = itrAlternativas.next();
            Iterator<ConjuntoIntuicionista> itrCriterios = a.getIterator();
            
            i=0;
            while(itrCriterios.hasNext()){
                entropia = itrCriterios.next().entropia();
                sumHj += entropia;
                pesosCriterios[i] += entropia;
                i++;
            }
            
        }
        
        // n - total/m equals Σ_j (1 - mean entropy_j), the normaliser. Example: 2 criteria and 2
        // alternatives with entropies (0.2, 0.6) and (0.4, 0.8) give total 2.0 and sumHj = 2 - 1 =
        // 1.
        sumHj = alternativas.get(0).getCantidadCriterios()-(sumHj/this.getCantidadAlternativas());
        
        // Continuing the example, criterion means are 0.3 and 0.7, so the weights become 0.7/1 and
        // 0.3/1.
        for (i=0; i<pesosCriterios.length; i++){
            pesosCriterios[i] = 1-pesosCriterios[i]/alternativas.size();
            pesosCriterios[i] = pesosCriterios[i]/sumHj;
        }
        
    }

    /**
     * Same weighting as calcularPesos, but built from biEntropia() instead of entropia().
     */
    public void calcularPesosBE(){
        pesosCriterios = new double[alternativas.get(0).getCantidadCriterios()];
        Iterator<Alternativa> itrAlternativas = alternativas.iterator();
        double sumHj = 0;
        int i=0;
        double entropia;

        while(itrAlternativas.hasNext()){
            Alternativa a = itrAlternativas.next();
            Iterator<ConjuntoIntuicionista> itrCriterios = a.getIterator();

            i=0;
            while(itrCriterios.hasNext()){
                entropia = itrCriterios.next().biEntropia();
                sumHj += entropia;
                pesosCriterios[i] += entropia;
                i++;
            }

        }

        sumHj = alternativas.get(0).getCantidadCriterios()-(sumHj/this.getCantidadAlternativas());

        for (i=0; i<pesosCriterios.length; i++){
            pesosCriterios[i] = 1-pesosCriterios[i]/alternativas.size();
            pesosCriterios[i] = pesosCriterios[i]/sumHj;
        }

    }

    /**
     * Weight_j is the largest, over all alternatives, of min(entropy, membership) for criterion j,
     * starting from the array's zero fill.
     */
    public void calcularCompativilidadMm(){
        pesosCriterios = new double[alternativas.get(0).getCantidadCriterios()];
        Iterator<Alternativa> itrAlternativas = alternativas.iterator();
        int i=0;
        ConjuntoIntuicionista c;

        while(itrAlternativas.hasNext()){
            Alternativa a = itrAlternativas.next();
            Iterator<ConjuntoIntuicionista> itrCriterios = a.getIterator();

            i=0;
            while(itrCriterios.hasNext()){
                c = itrCriterios.next();
                // Example: pairs (entropy, membership) of (0.3, 0.5) and (0.6, 0.4) give mins 0.3
                // and 0.4, so the weight is 0.4.
                pesosCriterios[i] = Math.max(pesosCriterios[i],Math.min(c.entropia(),c.getPertenencia()));
                i++;
            }

        }
    }

    /**
     * Mirror of the max-min method: weight_j is the smallest, over all alternatives, of
     * max(entropy, membership).
     */
    public void calcularCompativilidadmM(){
        pesosCriterios = new double[alternativas.get(0).getCantidadCriterios()];
        // Starts at 1 so the first Math.min takes the alternative's value, assuming those values
        // do not exceed 1.
        Arrays.fill(pesosCriterios,1);
        Iterator<Alternativa> itrAlternativas = alternativas.iterator();
        int i;
        ConjuntoIntuicionista c;

        while(itrAlternativas.hasNext()){
            Alternativa a = itrAlternativas.next();
            Iterator<ConjuntoIntuicionista> itrCriterios = a.getIterator();

            i=0;
            while(itrCriterios.hasNext()){
                c = itrCriterios.next();
                pesosCriterios[i] = Math.min(pesosCriterios[i],Math.max(c.entropia(),c.getPertenencia()));
                i++;
            }

        }
    }

    /**
     * Weight_i is the product, over alternatives, of the probabilistic sum u + e - u·e of
     * membership u and entropy e for criterion i.
     */
    public void calcularCompativilidadTNTC(){
        pesosCriterios = new double[alternativas.get(0).getCantidadCriterios()];
        Alternativa a;
        ConjuntoIntuicionista c;

        for(int i = 0; i<alternativas.get(0).getCantidadCriterios();i++){
            for(int j = 0; j<alternativas.size();j++){
                a = alternativas.get(j);
                c = a.elementAt(i);
                // The first alternative seeds the product and later ones multiply in. Example: (u,
                // e) = (0.5, 0.2) gives 0.6, then (0.4, 0.5) gives 0.7, so the weight is 0.42.
                if(j==0)
                    pesosCriterios[i]= c.getPertenencia()+c.entropia()-c.getPertenencia()*c.entropia();
                else
                    pesosCriterios[i]=pesosCriterios[i]*(c.getPertenencia()+c.entropia()-c.getPertenencia()*c.entropia());
            }
        }

    }

    /**
     * Weight_i combines the products u·e of all alternatives by probabilistic sum, p ← p + x -
     * p·x.
     */
    public void calcularCompativilidadTCTN(){
        pesosCriterios = new double[alternativas.get(0).getCantidadCriterios()];
        Alternativa a;
        ConjuntoIntuicionista c;

        for(int i = 0; i<alternativas.get(0).getCantidadCriterios();i++){
            for(int j = 0; j<alternativas.size();j++){
                a = alternativas.get(j);
                c = a.elementAt(i);
                // Example: products 0.1 and then 0.2 give 0.1 + 0.2 - 0.02 = 0.28.
                if(j==0)
                    pesosCriterios[i]= c.getPertenencia()*c.entropia();
                else
                    pesosCriterios[i]=pesosCriterios[i]+c.getPertenencia()*c.entropia()-pesosCriterios[i]*(c.getPertenencia()*c.entropia());
            }
        }

    }

    public void mostrarPesos(){
        for (int i = 0; i<pesosCriterios.length;i++){
            System.out.println("P"+(i+1)+"= "+pesosCriterios[i]);
        }
    }

    /**
     * Score per alternative is Σ w_j·u_j / sqrt(Σ w_j·(u_j² + v_j²)), with u the membership and v
     * the non-membership.
     */
    public void calcularCoeficienteCorrelacion(){
        coeficienteCorrelacion = new double[alternativas.size()];
        Iterator<Alternativa> itrAlternativas = alternativas.iterator();
        double sumwju = 0;
        int i=0;
        double sqrsum = 0;

        while(itrAlternativas.hasNext()){
            Alternativa a = itrAlternativas.next();
            Iterator<ConjuntoIntuicionista> itrCriterios = a.getIterator();

            int j = 0;
            sumwju=0;
            sqrsum=0;
            while(itrCriterios.hasNext()){
                ConjuntoIntuicionista c = itrCriterios.next();
                // j restarts at 0 for each alternative, so the weight matches the criterion's
                // position.
                sumwju+=pesosCriterios[j]*c.getPertenencia();
                sqrsum+=pesosCriterios[j]*(Math.pow(c.getPertenencia(),2)+Math.pow(c.getNoPertenencia(),2));
                j++;
            }

            // Example: one criterion with w = 1, u = 0.6 and v = 0.3 gives 0.6 / sqrt(0.45) ≈
            // 0.894.
            coeficienteCorrelacion[i] = (sumwju/Math.sqrt(sqrsum));
            i++;
        }
    }

    public void mostrarCoeficientes(){
        for (int i = 0; i < coeficienteCorrelacion.length; i++) {
            System.out.println("W"+(i+1)+"= "+coeficienteCorrelacion[i]);
        }
    }

    /**
     * Score is 1 - s, where s is the weighted sum of max(1 - u, v) divided by the criterion count,
     * not by the weight total.
     */
    public void calcularSimilaridadL(){
        coeficienteCorrelacion = new double[alternativas.size()];
        Iterator<Alternativa> itrAlternativas = alternativas.iterator();
        double sumwmax=0;
        int i=0;

        while(itrAlternativas.hasNext()){
            Alternativa a = itrAlternativas.next();
            Iterator<ConjuntoIntuicionista> itrCriterios = a.getIterator();

            int j = 0;
            sumwmax=0;
            while(itrCriterios.hasNext()){
                ConjuntoIntuicionista c = itrCriterios.next();
                // The term is the larger of the membership shortfall 1 - u and the non-membership
                // v. For u = 0.7 and v = 0.2 it is 0.3.
                sumwmax+=pesosCriterios[j]*Math.max(1-c.getPertenencia(),c.getNoPertenencia());
                j++;
            }
            // Example: 2 criteria, weights 1, terms 0.3 and 0.5 give s = 0.4, so the score is 0.6.
            sumwmax=sumwmax/a.getCantidadCriterios();
            coeficienteCorrelacion[i]=1-sumwmax;
            i++;
        }
    }

    /**
     * Uses the same s as calcularSimilaridadL, mapped through an exponential instead of 1 - s.
     */
    public void calcularSimilaridadE(){
        coeficienteCorrelacion = new double[alternativas.size()];
        Iterator<Alternativa> itrAlternativas = alternativas.iterator();
        double sumwmax=0;
        int i=0;

        while(itrAlternativas.hasNext()){
            Alternativa a = itrAlternativas.next();
            Iterator<ConjuntoIntuicionista> itrCriterios = a.getIterator();

            int j = 0;
            sumwmax=0;
            while(itrCriterios.hasNext()){
                ConjuntoIntuicionista c = itrCriterios.next();
                sumwmax+=pesosCriterios[j]*Math.max(1-c.getPertenencia(),c.getNoPertenencia());
                j++;
            }
            sumwmax=sumwmax/a.getCantidadCriterios();
            // (e^-s - e^-1) / (1 - e^-1) sends s = 0 to 1 and s = 1 to 0. For s = 0.4 it gives
            // about 0.51.
            coeficienteCorrelacion[i]=(Math.pow(Math.E,-sumwmax)-Math.pow(Math.E,-1))/(Math.pow(Math.E,-0)-Math.pow(Math.E,-1));
            i++;
        }
    }

    /**
     * Uses the same s as calcularSimilaridadL, scored as (1 - s)/(1 + s). For s = 0.4 that is
     * 0.6/1.4 ≈ 0.43.
     */
    public void calcularSimilaridadC(){
        coeficienteCorrelacion = new double[alternativas.size()];
        Iterator<Alternativa> itrAlternativas = alternativas.iterator();
        double sumwmax=0;
        int i=0;

        while(itrAlternativas.hasNext()){
            Alternativa a = itrAlternativas.next();
            Iterator<ConjuntoIntuicionista> itrCriterios = a.getIterator();

            int j = 0;
            sumwmax=0;
            while(itrCriterios.hasNext()){
                ConjuntoIntuicionista c = itrCriterios.next();
                sumwmax+=pesosCriterios[j]*Math.max(1-c.getPertenencia(),c.getNoPertenencia());
                j++;
            }
            sumwmax=sumwmax/a.getCantidadCriterios();
            coeficienteCorrelacion[i]=(1-sumwmax)/(1+sumwmax);
            i++;
        }
    }

    /**
     * Score_j = 1 - Σ_i w_i·(1 - u + v) / (2n), with n the criterion count of the first
     * alternative.
     */
    public void calcularSimilaridadZF(){
        coeficienteCorrelacion = new double[alternativas.size()];
        Alternativa a;
        ConjuntoIntuicionista c;

        // The criterion loop is outer and the alternative loop inner, so each alternative's slot
        // collects one term per criterion through elementAt(i).
        for(int i = 0; i<alternativas.get(0).getCantidadCriterios();i++){
            for(int j = 0; j<alternativas.size();j++){
                a = alternativas.get(j);
                c = a.elementAt(i);
                coeficienteCorrelacion[j] = coeficienteCorrelacion[j]+pesosCriterios[i]*(1-c.getPertenencia()+c.getNoPertenencia());
            }
        }
        
        // Example: one criterion, w = 1, u = 0.8 and v = 0.1 give a sum of 0.3, so the score is 1
        // - 0.3/2 = 0.85.
        for (int i=0;i<coeficienteCorrelacion.length;i++)
            coeficienteCorrelacion[i] = 1-coeficienteCorrelacion[i]/(2*alternativas.get(0).getCantidadCriterios());
    }

    /**
     * Like calcularSimilaridadZF, but membership and non-membership are first scaled by (1 +
     * entropy).
     */
    public void calcularSimilaridadZFb(){
        coeficienteCorrelacion = new double[alternativas.size()];
        Alternativa a;
        ConjuntoIntuicionista c;
        double omega;
        double alpha;

        for(int i = 0; i<alternativas.get(0).getCantidadCriterios();i++){
            for(int j = 0; j<alternativas.size();j++){
                a = alternativas.get(j);
                c = a.elementAt(i);
                // omega = u·(1 + e) and alpha = v·(1 + e). The added term is |omega - 1| +
                // |alpha|, distance from the ideal pair (1, 0).
                omega = c.getPertenencia()+c.entropia()*c.getPertenencia();
                alpha = c.getNoPertenencia()+c.entropia()*c.getNoPertenencia();
                coeficienteCorrelacion[j] = coeficienteCorrelacion[j]+pesosCriterios[i]*(Math.abs(omega-1)+Math.abs(alpha));
            }
        }

        for (int i=0;i<coeficienteCorrelacion.length;i++)
            coeficienteCorrelacion[i] = 1-coeficienteCorrelacion[i]/(2*alternativas.get(0).getCantidadCriterios());

    }

    /**
     * Extends calcularSimilaridadZFb with a third term |beta|.
     */
    public void calcularSimilaridadZFmod(){
        coeficienteCorrelacion = new double[alternativas.size()];
        Alternativa a;
        ConjuntoIntuicionista c;
        double omega;
        double alpha;
        double beta;

        for(int i = 0; i<alternativas.get(0).getCantidadCriterios();i++){
            for(int j = 0; j<alternativas.size();j++){
                a = alternativas.get(j);
                c = a.elementAt(i);
                omega = c.getPertenencia()+c.entropia()*c.getPertenencia();
                alpha = c.getNoPertenencia()+c.entropia()*c.getNoPertenencia();
                // beta is what omega and alpha leave of 1. Example: u = 0.5, v = 0.3 and e = 0.2
                // give omega 0.6, alpha 0.36 and beta 0.04.
                beta =  1-omega-alpha;
                coeficienteCorrelacion[j] = coeficienteCorrelacion[j]+pesosCriterios[i]*(Math.abs(omega-1)+Math.abs(alpha)+Math.abs(beta));
            }
        }

        for (int i=0;i<coeficienteCorrelacion.length;i++) {
            coeficienteCorrelacion[i] = 1-coeficienteCorrelacion[i]/(2*alternativas.get(0).getCantidadCriterios());

        }
    }

    /**
     * Per alternative, averages three weighted Pearson correlations between the criterion weights
     * and its membership, non-membership and entropy values.
     */
    public void calcularCorrelacionPearson1(){
        coeficienteCorrelacion = new double[alternativas.size()];
        Iterator<Alternativa> itrAlternativas = alternativas.iterator();
        double mediasU[] = new double[alternativas.size()];
        double mediasV[] = new double[alternativas.size()];
        double mediasE[] = new double[alternativas.size()];
        double mediaPesos=0;
        double sum2Pesos=0;
        ConjuntoIntuicionista c;
        int i=0;
        double sumUA,sumUB,sumVA,sumVB,sumEA,sumEB;

        while(itrAlternativas.hasNext()){
            Alternativa a = itrAlternativas.next();
            Iterator<ConjuntoIntuicionista> itrCriterios = a.getIterator();

            // Only i, the alternative index, is used here, so each slot sums that alternative's
            // values over all its criteria before the next loop divides by the count.
            while(itrCriterios.hasNext()){
                c = itrCriterios.next();
                mediasU[i] += c.getPertenencia();
                mediasV[i] += c.getNoPertenencia();
                mediasE[i] += c.entropia();
            }

            i++;
        }
        
        for (i=0;i<alternativas.size();i++){
            mediasU[i]=mediasU[i]/alternativas.get(0).getCantidadCriterios();
            mediasV[i]=mediasV[i]/alternativas.get(0).getCantidadCriterios();
            mediasE[i]=mediasE[i]/alternativas.get(0).getCantidadCriterios();
        }
        
        // The weights are centred on their mean, and sum2Pesos holds Σ(w - mean)². That value is
        // constant, so multiplying each squared deviation by it makes sqrt(sumXB) = sqrt(Σ(x -
        // x̄)²·Σ(w - w̄)²).
        for (i=0;i<pesosCriterios.length;i++) mediaPesos+=pesosCriterios[i];
        mediaPesos = mediaPesos/pesosCriterios.length;
        for (i=0;i<pesosCriterios.length;i++) sum2Pesos+=Math.pow(pesosCriterios[i]-mediaPesos, 2);
        
        itrAlternativas = alternativas.iterator();
        i=0;
        while(itrAlternativas.hasNext()){
            Alternativa a = itrAlternativas.next();
            Iterator<ConjuntoIntuicionista> itrCriterios = a.getIterator();

            sumUA=0;sumVA=0;sumEA=0;
            sumUB=0;sumVB=0;sumEB=0;
            int j=0;
            while(itrCriterios.hasNext()){
                c = itrCriterios.next();
                sumUA+=(c.getPertenencia()-mediasU[i])*(pesosCriterios[j]-mediaPesos);
                sumVA+=(c.getNoPertenencia()-mediasV[i])*(pesosCriterios[j]-mediaPesos);
                sumEA+=(c.entropia()-mediasE[i])*(pesosCriterios[j]-mediaPesos);
                // The denominators use squared deviations from the alternative's own means, which
                // gives the usual Pearson normalisation.
                sumUB+=Math.pow(c.getPertenencia()-mediasU[i],2)*(sum2Pesos);
                sumVB+=Math.pow(c.getNoPertenencia()-mediasV[i],2)*(sum2Pesos);
                sumEB+=Math.pow(c.entropia()-mediasE[i],2)*(sum2Pesos);
                j++;
            }
            
            // Mean of the three coefficients. If an alternative has identical values across
            // criteria, or all weights are equal, the division is by zero and the result is NaN or
            // infinite.
            coeficienteCorrelacion[i] = ((sumUA/(Math.sqrt(sumUB)))+(sumVA/(Math.sqrt(sumVB)))+(sumEA/(Math.sqrt(sumEB))))/3;
            i++;
        }
        
    }

    /**
     * Same as calcularCorrelacionPearson1, but the weights are not centred: the numerators use w_j
     * and sum2Pesos is Σ w_j².
     */
    public void calcularCorrelacionPearson2(){
        coeficienteCorrelacion = new double[alternativas.size()];
        Iterator<Alternativa> itrAlternativas = alternativas.iterator();
        double mediasU[] = new double[alternativas.size()];
        double mediasV[] = new double[alternativas.size()];
        double mediasE[] = new double[alternativas.size()];
        double sum2Pesos=0;
        ConjuntoIntuicionista c;
        int i=0;
        double sumUA,sumUB,sumVA,sumVB,sumEA,sumEB;

        while(itrAlternativas.hasNext()){
            Alternativa a = itrAlternativas.next();
            Iterator<ConjuntoIntuicionista> itrCriterios = a.getIterator();

            while(itrCriterios.hasNext()){
                c = itrCriterios.next();
                mediasU[i] += c.getPertenencia();
                mediasV[i] += c.getNoPertenencia();
                mediasE[i] += c.entropia();
            }

            i++;
        }

        for (i=0;i<alternativas.size();i++){
            mediasU[i]=mediasU[i]/alternativas.get(0).getCantidadCriterios();
            mediasV[i]=mediasV[i]/alternativas.get(0).getCantidadCriterios();
            mediasE[i]=mediasE[i]/alternativas.get(0).getCantidadCriterios();
        }

        // Raw sum of squared weights, with no mean subtracted.
        for (i=0;i<pesosCriterios.length;i++) sum2Pesos+=Math.pow(pesosCriterios[i], 2);

        itrAlternativas = alternativas.iterator();
        i=0;
        while(itrAlternativas.hasNext()){
            Alternativa a = itrAlternativas.next();
            Iterator<ConjuntoIntuicionista> itrCriterios = a.getIterator();

            sumUA=0;sumVA=0;sumEA=0;
            sumUB=0;sumVB=0;sumEB=0;
            int j=0;
            while(itrCriterios.hasNext()){
                c = itrCriterios.next();
                sumUA+=(c.getPertenencia()-mediasU[i])*(pesosCriterios[j]);
                sumVA+=(c.getNoPertenencia()-mediasV[i])*(pesosCriterios[j]);
                sumEA+=(c.entropia()-mediasE[i])*(pesosCriterios[j]);
                sumUB+=Math.pow(c.getPertenencia()-mediasU[i],2)*(sum2Pesos);
                sumVB+=Math.pow(c.getNoPertenencia()-mediasV[i],2)*(sum2Pesos);
                sumEB+=Math.pow(c.entropia()-mediasE[i],2)*(sum2Pesos);
                j++;
            }

            coeficienteCorrelacion[i] = ((sumUA/(Math.sqrt(sumUB)))+(sumVA/(Math.sqrt(sumVB)))+(sumEA/(Math.sqrt(sumEB))))/3;
            i++;
        }

    }

    /**
     * Score is Σ u / sqrt(n·Σ(u² + v²)) with no criterion weights. The sum of u builds up directly
     * in the result slot.
     */
    public void calcularCorrelacionEnergia(){
        coeficienteCorrelacion = new double[alternativas.size()];
        Iterator<Alternativa> itrAlternativas = alternativas.iterator();
        ConjuntoIntuicionista c;
        int i=0;
        double sum2;

        while(itrAlternativas.hasNext()){
            Alternativa a = itrAlternativas.next();
            Iterator<ConjuntoIntuicionista> itrCriterios = a.getIterator();

            sum2=0;
            while(itrCriterios.hasNext()){
                c = itrCriterios.next();
                coeficienteCorrelacion[i] += c.getPertenencia();
                sum2 += Math.pow(c.getPertenencia(),2)+Math.pow(c.getNoPertenencia(),2);
            }
            
            // Example: 2 criteria with (u, v) = (0.6, 0.3) and (0.8, 0.1) give 1.4 / sqrt(2·1.10)
            // ≈ 0.944.
            coeficienteCorrelacion[i] = coeficienteCorrelacion[i]/Math.sqrt(sum2*alternativas.get(0).getCantidadCriterios());
            i++;
        }
    }

    /**
     * Score is 1 minus the weighted mean over criteria of 1 - |e^u/(e - 1) - 1|, so it depends
     * only on membership.
     */
    public void calcularSimilaridadREF(){
        coeficienteCorrelacion = new double[alternativas.size()];
        Iterator<Alternativa> itrAlternativas = alternativas.iterator();
        double sumwmax=0;
        int i=0;

        while(itrAlternativas.hasNext()){
            Alternativa a = itrAlternativas.next();
            Iterator<ConjuntoIntuicionista> itrCriterios = a.getIterator();

            int j = 0;
            sumwmax=0;
            while(itrCriterios.hasNext()){
                ConjuntoIntuicionista c = itrCriterios.next();
                // Example: u = 0 gives 1/(e - 1) ≈ 0.582 and a term of 1 - 0.418 = 0.582; u = 1
                // gives e/(e - 1) ≈ 1.582 and a term of 0.418.
                sumwmax+=pesosCriterios[j]*(1-Math.abs((Math.pow(Math.E,c.getPertenencia())/(Math.E-1))-1));
                j++;
            }
            sumwmax=sumwmax/a.getCantidadCriterios();
            coeficienteCorrelacion[i]=1-sumwmax;
            i++;
        }
    }

    /**
     * Prints a ranking of alternatives from the current scores. A scoring method must have run
     * first.
     */
    public void ordernarAlternativas(){
        double[] aux = new double[this.coeficienteCorrelacion.length];
        // Sorts a copy so the stored scores keep list order, which isEqual and isEqualDeVerda rely
        // on.
        System.arraycopy(this.coeficienteCorrelacion, 0, aux, 0, this.coeficienteCorrelacion.length);
        
        int[] idx = new int[coeficienteCorrelacion.length];
        for (int i=0;i<coeficienteCorrelacion.length;i++) {
            // Labels are 1-based to match the printed names A1, A2, ….
            idx[i] = i+1;
        }

        // The labels are passed alongside the values, and the printed sequence is whatever order
        // idx holds after this call.
        QuickSort.quicksort(aux, idx);

        System.out.print("El orden es: A"+idx[0]);
        for (int i=1;i<idx.length;i++) {
            System.out.print(" > A"+idx[i]);
        }
        System.out.println(".");
    }

    /**
     * True when each of the first cuantos scores equals the first score exactly. A value of 1 or
     * less returns true without comparing anything.
     */
    public boolean isEqual(int cuantos){
        for (int i=1; i<cuantos; i++){
            if (this.coeficienteCorrelacion[0]!=this.coeficienteCorrelacion[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Like isEqual, but each score is first rounded to prec decimals, so values differing only
     * past that precision count as equal.
     */
    public boolean isEqualDeVerda(int num, int prec){
        double y;
        double x = round(this.coeficienteCorrelacion[0], prec);

        for (int i=1; i<num; i++){
            y = round(this.coeficienteCorrelacion[i], prec);
            if (x!=y )
                return false;
        }
        return true;
    }

    /**
     * Rounds by scaling by 10^precision, adding 0.5 and truncating through an int cast.
     */
    private double round(double d, int precision) {
        int exp = (int)Math.pow(10, precision);
        // Example: d = 0.12345 with precision 3 gives 123.45 + 0.5 = 123.95, truncated to 123, so
        // the result is 0.123.
        d = (int)(d * exp + 0.5) / (double) exp;
        return d;
    }

}
