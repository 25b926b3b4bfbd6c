/*
 * Exposes program administration over HTTP under /program: two POST endpoints save either a list
 * of programs or a single program, and a GET endpoint fetches one program by its code. Each
 * handler looks up the program service through the service locator on every call and returns the
 * service's result unchanged as the JSON response body.
 */
package fr.lorlerex.quadrige2.synchro.server.rest.administration.program;

import fr.lorlerex.quadrige2.core.service.administration.program.ProgramService;
import fr.lorlerex.quadrige2.core.vo.administration.program.ProgramVO;
import fr.lorlerex.quadrige2.synchro.server.service.ServiceLocator;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/program")
public class ProgramRestController {

    @RequestMapping(value = "/save/list/", method = RequestMethod.POST)
    public @ResponseBody List<ProgramVO> save(@RequestBody List<ProgramVO> programs) {
        ProgramService service = ServiceLocator.instance().getProgramService();
        List<ProgramVO> savedPrograms = service.save(programs);

        return savedPrograms;
    }

    @RequestMapping(value = "/save", method = RequestMethod.POST)
    public @ResponseBody ProgramVO save(@RequestBody ProgramVO program) {
        ProgramService service = ServiceLocator.instance().getProgramService();
        return service.save(program);
    }

    @RequestMapping(value = "/get/{progCd}", method = RequestMethod.GET)
    public @ResponseBody ProgramVO get(@PathVariable("progCd") String progCd) {
        ProgramService service = ServiceLocator.instance().getProgramService();
        // The code is taken straight from the URL path segment and passed as is to the service
        // lookup; what is returned when no program has that code is decided by the service.
        return service.getByCode(progCd);
    }

}
